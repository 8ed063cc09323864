/*
 * Implements the registration agreement binding, whose one binding expression puts the view
 * model's agreeAgreementClickCommand onto the Button in slot 1 through CommandBindings.
 * setViewModel and invalidateAll record dirty bits in mDirtyFlags under synchronized(this) and
 * request a rebind. executeBindings takes and clears those bits and reapplies the command when
 * either bit is set. No observable fields are tracked, so only those two calls lead to rebinding.
 */
package com.velbelor.xizangpolice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.regist.RegistAgreementViewModel;

import unnamed.CommandBindings;
import unnamed.BindingCommand;

public class ActivityRegistAgreementBindingImpl extends ActivityRegistAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags; slots 2 and 3 come from view ids, while slot 0 (the root ScrollView)
        // and slot 1 (the Button) are found by binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_11, 2);
        sViewsWithIds.put(R.id.tv_agreement_count, 3);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final Button mboundView1;

    public ActivityRegistAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRegistAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slot 3 goes to tvAgreementCount and slot 2 to tvTitle11, following
        // the id table.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x2, so the first pass binds the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full bind and lies inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((RegistAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegistAgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1 marks a view model change; notifyPropertyChanged(3) then reports variable id 3
        // to property listeners before the rebind request.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving mid-bind sets fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistAgreementViewModel viewModel = mViewModel;
        BindingCommand viewModelAgreeAgreementClickCommand = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the command
        // is re-read; with flags at 0 the button is not touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, and that null is still passed on for
                // the button.
                if (viewModel != null) {
                    // read viewModel.agreeAgreementClickCommand
                    viewModelAgreeAgreementClickCommand = viewModel.agreeAgreementClickCommand;
                }


                CommandBindings.onClickCommand(this.mboundView1, viewModelAgreeAgreementClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
