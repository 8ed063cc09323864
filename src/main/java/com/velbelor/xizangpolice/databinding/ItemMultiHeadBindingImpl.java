/*
 * Binds a multi-list header row, whose single root LinearLayout receives the click command of a
 * MultiRecycleHeadViewModel. Nothing on the model is observed, so only two things mark the binding
 * dirty: setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings re-applies the
 * command whenever either bit is present.
 */
package com.velbelor.xizangpolice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.velbelor.xizangpolice.ui.rv_multi.MultiRecycleHeadViewModel;

import unnamed.CommandBindings;
import unnamed.BindingCommand;

public class ItemMultiHeadBindingImpl extends ItemMultiHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMultiHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMultiHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because no observable on the model is watched.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask checked in executeBindings, so a full refresh
            // re-applies the click command.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((MultiRecycleHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MultiRecycleHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock lets a model change that arrives mid-pass
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiRecycleHeadViewModel viewModel = mViewModel;
        BindingCommand itemClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the command stays null, and that null is still passed to
                // onClickCommand for the root.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    itemClickCommand = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommandBindings.onClickCommand(this.mboundView0, itemClickCommand, false);
        }
    }
}
