/*
 * Keeps a right-hand list row, a root LinearLayout and one TextView, in step with a
 * MultiRecycleRightItemViewModel. The model's text field is observed in slot 0, and its changes
 * set bit 0x1; setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears
 * the bits. It refreshes the text for any bit, and re-applies the click command only for 0x2 or
 * 0x4, since the command is a plain field.
 */
package com.velbelor.xizangpolice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.velbelor.xizangpolice.ui.rv_multi.MultiRecycleRightItemViewModel;

import unnamed.CommandBindings;
import unnamed.TextBindings;
import unnamed.BindingCommand;

public class ItemMultiRvRightBindingImpl extends ItemMultiRvRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bits: 0x1 for a text change, 0x2 for a new model, 0x4 for a full refresh. Starting at -1
     * counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public ItemMultiRvRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMultiRvRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot is reserved, for the observed text field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks 0x7 and 0x6, so a full refresh rebinds the text and the
            // click command together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // ObservableField reports set() as field id 0; only that change marks the text dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled; every other id returns false.
        if (3 == variableId) {
            setViewModel((MultiRecycleRightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MultiRecycleRightItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTextGet = null;
        ObservableField<String> viewModelText = null;
        MultiRecycleRightItemViewModel viewModel = mViewModel;
        BindingCommand itemClickCommand = null;

        // For example, a new model sets 0x2: 0x2 & 0x7 re-reads the text and 0x2 & 0x6 re-reads
        // the click command. A text change alone (0x1) passes only the first test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
                // Slot 0 is re-registered each time, so the listener follows the model's current
                // text field; with no model, null is registered.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    itemClickCommand = viewModel.itemClick;
                }
        }
        // The click command is a plain model field with no listener, so it changes only with
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

            CommandBindings.onClickCommand(this.mboundView0, itemClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or text field leaves the string null, and that null is still handed to
            // the text view.
            TextBindings.setText(this.mboundView1, viewModelTextGet);
        }
    }
}
