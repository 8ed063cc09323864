/*
 * Implements the reader layout binding by mapping the inflated tree into six slots, wiring in the
 * included toolbar binding as observed field 0 and marking everything dirty. Dirty state lives in
 * mDirtyFlags, guarded by synchronized(this). invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner each also act on the toolbar binding, which keeps the pair in step. The
 * view model is stored, but no binding expression here reads it, so executeBindings only clears
 * flags and runs the toolbar's pending bindings.
 */
package com.velbelor.xizangpolice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.velbelor.xizangpolice.R;

import me.velbelor.xizangpolice.base.BaseViewModel;

public class ActivityReaderBindingImpl extends ActivityReaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, whose include of common_reader_toolbar fills slot 1, and
        // the id lookups below fill slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_reader_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_reader_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbsView, 2);
        sViewsWithIds.put(R.id.web_bar, 3);
        sViewsWithIds.put(R.id.tv_progress, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityReaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order (slot 4 is tvProgress, slot 3 is webBar,
        // matching the id table); the 1 reserves one observed field, used by the include.
        super(bindingComponent, root, 1
            , (CommonReaderToolbarBinding) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[3]
            );
        // Registers the toolbar binding so that its changes arrive at onFieldChange as local field
        // 0.
        setContainedBinding(this.includeReader);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag; setRootTag then stores this binding on the root so a later bind
        // on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; any nonzero value counts as pending.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well makes its next rebind refresh all of its own views.
        includeReader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as pending for this binding too.
        if (includeReader .hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the view model variable; any other id is refused by returning false.
        if (3 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind requested, since nothing bound
        // here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeReader((CommonReaderToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeReader(CommonReaderToolbarBinding IncludeReader, int fieldId) {
        // Field id 0 means the toolbar object itself changed; bit 0x1 is set and true is returned,
        // so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar's bindings run, so a change arriving during
            // that call marks this binding dirty again.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeReader);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        includeReader.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
