/*
 * Keeps the RecyclerView of fragment_multi_rv fed from a MultiRecycleViewModel. Setting the view
 * model sets bit 0x2 and a change in its observableList sets bit 0x1, and either one requests a
 * rebind. executeBindings takes and clears the mask, re-reads the list and item binding, moves the
 * list listener onto the current list and sets the adapter. The linear layout manager and
 * horizontal line manager are applied only on bit 0x4, which invalidateAll sets.
 */
package com.velbelor.xizangpolice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.velbelor.xizangpolice.ui.rv_multi.MultiRecycleViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.velbelor.xizangpolice.base.ItemViewModel;
import me.velbelor.xizangpolice.binding.viewadapter.recyclerview.LineManagers;
import me.velbelor.xizangpolice.binding.viewadapter.recyclerview.ViewAdapter;

public class FragmentMultiRvBindingImpl extends FragmentMultiRvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public FragmentMultiRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMultiRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is reserved for observableList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The mask is replaced with 0x4. Because 0x4 is in every mask executeBindings tests, the next
     * pass sets the layout manager, line manager and adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 3 is accepted, cast to MultiRecycleViewModel; any other id returns
        // false and nothing changes.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((MultiRecycleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MultiRecycleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the list dirty with bit 0x1; other field ids return false.
     */
    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.velbelor.xizangpolice.ui.rv_multi.MultiRecycleViewModel viewModel = mViewModel;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        // Both tests use the same mask 0x7, so any dirty bit re-reads both fields. For example, a
        // list change alone gives 0x1: 0x1 & 0x7 is nonzero, so the adapter is reset, while 0x1 &
        // 0x4 is zero, so the layout manager is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // This runs even for a null view model, so the listener is taken off the
                    // previous list.
                    updateRegistration(0, viewModelObservableList);
            }
        }
        // This block runs only after invalidateAll, so the layout and line managers are not
        // recreated when the view model or list changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.setLayoutManager(this.mboundView1, me.velbelor.xizangpolice.binding.viewadapter.recyclerview.LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView1, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
