/*
 * Binds a layout made of a LinearLayout root, a TwinklingRefreshLayout and a RecyclerView to a
 * NetWorkViewModel. Three events each set a bit in mDirtyFlags and schedule a rebind: setting the
 * view model, a change in its observable list, and a full invalidation. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views that depend on them. The list
 * is watched as local field 0, so its changes come back through onFieldChange.
 */
package com.velbelor.xizangpolice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velbelor.xizangpolice.binding.twinklingrefreshlayout.ViewAdapter;
import com.velbelor.xizangpolice.ui.network.NetWorkItemViewModel;
import com.velbelor.xizangpolice.ui.network.NetWorkViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.velbelor.xizangpolice.binding.viewadapter.recyclerview.LineManagers;

import unnamed.BindingCommand;

public class FragmentNetworkBindingImpl extends FragmentNetworkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the list changed, 0x2 means the view model was set and 0x4 means everything
     * must rebind; it starts with all bits set until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final RecyclerView mboundView2;

    public FragmentNetworkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 3 maps the root at index 0, the refresh layout at 1 and the RecyclerView at
        // 2, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the observable list registered in executeBindings.
        super(bindingComponent, root, 1
                , (TwinklingRefreshLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag each bound view carries from the layout once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 instead of OR-ing is enough, because 0x4 falls inside all three masks
            // tested in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial state, means a change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<NetWorkItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<NetWorkItemViewModel> ViewModelObservableList, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized (this) {
                // Only 0x1 is set, so the next pass rebuilds the adapter but does not rebind the
                // refresh commands; returning true asks the base class to schedule that pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // A non-null value of another type throws ClassCastException on this cast; any other
            // id returns false.
            setViewModel((NetWorkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(NetWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 passes the 0x7 and 0x6 masks but not 0x4, so a new model refreshes the
            // adapter and commands without resetting the layout manager.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that variable 3 changed before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock means changes made during this pass set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetWorkViewModel viewModel = mViewModel;
        ItemBinding<NetWorkItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<NetWorkItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model every value stays null, and the adapter and refresh commands
            // are then bound with nulls.
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Points local field 0 at the current list, so that list's changes, not a previous
            // one's, reach onFieldChange.
            updateRegistration(0, viewModelObservableList);

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }
        // Only a full invalidation reaches here, so the layout and line managers are set at setup
        // and after invalidateAll, not on each model or list change.
        if ((dirtyFlags & 0x4L) != 0) {

            // read me.velbelor.xizangpolice.binding.viewadapter.recyclerview.LayoutManagers.linear()
            me.velbelor.xizangpolice.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.velbelor.xizangpolice.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // read me.velbelor.xizangpolice.binding.viewadapter.recyclerview.LineManagers.horizontal()
            me.velbelor.xizangpolice.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A list change alone (0x1) also passes this mask, so new items reach the RecyclerView
            // through this call.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A bare 0x1 skips this, so a list change keeps the commands already bound.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }

}
