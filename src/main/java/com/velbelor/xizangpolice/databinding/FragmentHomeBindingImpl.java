/*
 * Connects a home-screen layout to a HomeBmRecycleViewModel. Observable fields on the view model
 * drive text colours, visibility, a user-name label and two RecyclerView adapters, and its
 * BindingCommand fields become click handlers. Each observed value owns one bit in mDirtyFlags.
 * Change callbacks set that bit, and executeBindings takes a snapshot of the mask, clears it, and
 * re-reads and re-applies only the values whose bits are set. Setting a view model sets bit 0x80,
 * and invalidateAll sets bit 0x100. Both bits reach almost every branch, so either one refreshes
 * almost the whole screen.
 */
package com.velbelor.xizangpolice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbelor.xizangpolice.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.CommandBindings;
import unnamed.TextBindings;
import unnamed.BindingCommand;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no binding expressions, so mapBindings finds them by id
        // and stores them in slots 18 to 21 of the bindings array; slots 0 to 17 hold the views
        // that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_top, 18);
        sViewsWithIds.put(R.id.iv_home_user_logo, 19);
        sViewsWithIds.put(R.id.llo_bs_rk, 20);
        sViewsWithIds.put(R.id.v_ref_line, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView9 and mboundView10 share the bmfw selection colour, and mboundView13 and
     * mboundView14 share the cxfw selection colour.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView3 to mboundView6 only receive click commands (bsfw, bmyy, cxfw and hdfw), never
     * data values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index from 0 up to the highest
        // id slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching ids 0 to 6 in onFieldChange and
        // updateRegistration; the views are passed in the order the superclass constructor
        // declares them.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Tags that mapBindings used to locate bound views are cleared so they stay off the views
        // once the binding exists.
        this.cslUserLogin.setTag(null);
        this.ivKjRk.setTag(null);
        this.lloSelectBmfw.setTag(null);
        this.lloSelectCxfw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rcvBmSelectFu.setTag(null);
        this.rcvCxSelectFu.setTag(null);
        this.tvHomeUserName.setTag(null);
        this.vSelectBm.setTag(null);
        this.vSelectCx.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first binding pass applies
        // everything, including the layout managers that only bit 0x100 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because every mask tested in executeBindings
                // contains 0x100, so this single bit reaches every branch.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 is this layout's viewModel variable, the same id that setViewModel reports through
     * notifyPropertyChanged. Any other id returns false so the caller knows the variable does not
     * belong to this layout. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.velbelor.xizangpolice.ui.main.fragment.HomeBmRecycleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velbelor.xizangpolice.ui.main.fragment.HomeBmRecycleViewModel ViewModel) {
        // Stored before the bit is set because executeBindings reads mViewModel once into a local
        // variable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask except the layout-manager mask contains 0x80. Example: dirty 0x80 passes
            // 0x180, 0x181 up to 0x1c0, but 0x80 & 0x100 is 0, so the existing layout managers are
            // kept when the view model changes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. A true result tells the base
        // class that a rebind is needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCxfwSelectVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBmfwSelectColorObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelObservableListcx((androidx.databinding.ObservableList<me.velbelor.xizangpolice.base.ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelBmfwSelectVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.velbelor.xizangpolice.base.ItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelCxfwSelectColorObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled. Example: a set() on cxfwSelectVisibleObservable sets bit 0x1, so
     * the next pass runs the 0x181 branches and re-applies visibility to rcvCxSelectFu and
     * vSelectCx.
     */
    private boolean onChangeViewModelCxfwSelectVisibleObservable(androidx.databinding.ObservableInt ViewModelCxfwSelectVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read userName and set tvHomeUserName again.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-colours mboundView9 and mboundView10.
     */
    private boolean onChangeViewModelBmfwSelectColorObservable(androidx.databinding.ObservableInt ViewModelBmfwSelectColorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list change reported with fieldId 0 sets bit 0x8, which re-runs setAdapter for
     * rcvCxSelectFu with the current list and item binding.
     */
    private boolean onChangeViewModelObservableListcx(androidx.databinding.ObservableList<me.velbelor.xizangpolice.base.ItemViewModel> ViewModelObservableListcx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-applies visibility to rcvBmSelectFu and vSelectBm.
     */
    private boolean onChangeViewModelBmfwSelectVisibleObservable(androidx.databinding.ObservableInt ViewModelBmfwSelectVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs setAdapter for rcvBmSelectFu.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.velbelor.xizangpolice.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-colours mboundView13 and mboundView14.
     */
    private boolean onChangeViewModelCxfwSelectColorObservable(androidx.databinding.ObservableInt ViewModelCxfwSelectColorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand when viewModel or a field is null: colours become 0, which is fully
        // transparent, visibility becomes 0, which is View.VISIBLE, and the name text becomes
        // null.
        int viewModelCxfwSelectVisibleObservableGet = 0;
        int viewModelCxfwSelectColorObservableGet = 0;
        java.lang.String viewModelUserNameGet = null;
        int viewModelBmfwSelectColorObservableGet = 0;
        androidx.databinding.ObservableInt viewModelBmfwSelectColorObservable = null;
        int viewModelBmfwSelectVisibleObservableGet = 0;
        // The field is read once so that every read in this pass uses the same view model.
        com.velbelor.xizangpolice.ui.main.fragment.HomeBmRecycleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCxfwSelectVisibleObservable = null;
        androidx.databinding.ObservableList viewModelObservableListcx = null;
        androidx.databinding.ObservableInt viewModelCxfwSelectColorObservable = null;
        ItemBinding viewModelItemBindingcx = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableInt viewModelBmfwSelectVisibleObservable = null;
        BindingCommand viewModelKjrkClick = null;
        BindingCommand viewModelBsfwClick = null;
        BindingCommand viewModelLoginOnClickCommand = null;
        BindingCommand viewModelCxfwClick = null;
        BindingCommand viewModelCxfwSelectClick = null;
        BindingCommand viewModelBmyyClick = null;
        BindingCommand viewModelBmfwSelectClick = null;
        BindingCommand viewModelHdfwClick = null;

        // Commands are plain fields, not observables, so they are fetched again only when the view
        // model changes or on a full invalidation.
        if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read viewModel.kjrkClick
                    viewModelKjrkClick = viewModel.kjrkClick;
                    // read viewModel.bsfwClick
                    viewModelBsfwClick = viewModel.bsfwClick;
                    // read viewModel.loginOnClickCommand
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    // read viewModel.cxfwClick
                    viewModelCxfwClick = viewModel.cxfwClick;
                    // read viewModel.cxfwSelectClick
                    viewModelCxfwSelectClick = viewModel.cxfwSelectClick;
                    // read viewModel.bmyyClick
                    viewModelBmyyClick = viewModel.bmyyClick;
                    // read viewModel.bmfwSelectClick
                    viewModelBmfwSelectClick = viewModel.bmfwSelectClick;
                    // read viewModel.hdfwClick
                    viewModelHdfwClick = viewModel.hdfwClick;
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cxfwSelectVisibleObservable
                    viewModelCxfwSelectVisibleObservable = viewModel.cxfwSelectVisibleObservable;
                }
                // Moves the change listener for slot 0 onto the current observable, or drops it
                // when the value is null, so that later set() calls on a new object reach
                // onFieldChange case 0 and calls on a replaced object no longer do.
                updateRegistration(0, viewModelCxfwSelectVisibleObservable);


                if (viewModelCxfwSelectVisibleObservable != null) {
                    // read viewModel.cxfwSelectVisibleObservable.get()
                    viewModelCxfwSelectVisibleObservableGet = viewModelCxfwSelectVisibleObservable.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Slot 1 follows userName in the same way, so only this field's changes set bit
                // 0x2.
                updateRegistration(1, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bmfwSelectColorObservable
                    viewModelBmfwSelectColorObservable = viewModel.bmfwSelectColorObservable;
                }
                // Slot 2 tracks the bmfw colour observable.
                updateRegistration(2, viewModelBmfwSelectColorObservable);


                if (viewModelBmfwSelectColorObservable != null) {
                    // read viewModel.bmfwSelectColorObservable.get()
                    viewModelBmfwSelectColorObservableGet = viewModelBmfwSelectColorObservable.get();
                }
        }
        // The list and its item binding are read together, but only the list is observed;
        // replacing itemBindingcx on its own does not trigger a rebind.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableListcx
                    viewModelObservableListcx = viewModel.observableListcx;
                    // read viewModel.itemBindingcx
                    viewModelItemBindingcx = viewModel.itemBindingcx;
                }
                updateRegistration(3, viewModelObservableListcx);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bmfwSelectVisibleObservable
                    viewModelBmfwSelectVisibleObservable = viewModel.bmfwSelectVisibleObservable;
                }
                // Slot 4 tracks bmfw visibility.
                updateRegistration(4, viewModelBmfwSelectVisibleObservable);


                if (viewModelBmfwSelectVisibleObservable != null) {
                    // read viewModel.bmfwSelectVisibleObservable.get()
                    viewModelBmfwSelectVisibleObservableGet = viewModelBmfwSelectVisibleObservable.get();
                }
        }
        // This is the same pattern as the cx list: observableList is registered, and itemBinding
        // is read only alongside it.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(5, viewModelObservableList);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cxfwSelectColorObservable
                    viewModelCxfwSelectColorObservable = viewModel.cxfwSelectColorObservable;
                }
                // Slot 6 tracks the cxfw colour observable.
                updateRegistration(6, viewModelCxfwSelectColorObservable);


                if (viewModelCxfwSelectColorObservable != null) {
                    // read viewModel.cxfwSelectColorObservable.get()
                    viewModelCxfwSelectColorObservableGet = viewModelCxfwSelectColorObservable.get();
                }
        }
        // The apply phase uses the same masks as the read phase, so each view is touched only when
        // its own value or the view model changed.
        if ((dirtyFlags & 0x180L) != 0) {
            CommandBindings.onClickCommand(this.cslUserLogin, viewModelLoginOnClickCommand, false);
            CommandBindings.onClickCommand(this.ivKjRk, viewModelKjrkClick, false);
            CommandBindings.onClickCommand(this.lloSelectBmfw, viewModelBmfwSelectClick, false);
            CommandBindings.onClickCommand(this.lloSelectCxfw, viewModelCxfwSelectClick, false);
            CommandBindings.onClickCommand(this.mboundView3, viewModelBsfwClick, false);
            CommandBindings.onClickCommand(this.mboundView4, viewModelBmyyClick, false);
            CommandBindings.onClickCommand(this.mboundView5, viewModelCxfwClick, false);
            CommandBindings.onClickCommand(this.mboundView6, viewModelHdfwClick, false);
        }
        // Both label views receive the same colour int.
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView10.setTextColor(viewModelBmfwSelectColorObservableGet);
            this.mboundView9.setTextColor(viewModelBmfwSelectColorObservableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView13.setTextColor(viewModelCxfwSelectColorObservableGet);
            this.mboundView14.setTextColor(viewModelCxfwSelectColorObservableGet);
        }
        // The int is passed straight to setVisibility, so the observable must hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x190L) != 0) {
            this.rcvBmSelectFu.setVisibility(viewModelBmfwSelectVisibleObservableGet);
            this.vSelectBm.setVisibility(viewModelBmfwSelectVisibleObservableGet);
        }
        // Runs only on bit 0x100, that is from invalidateAll, and applies the grid layout factory
        // to both lists before their adapters are set further down in the same pass.
        if ((dirtyFlags & 0x100L) != 0) {
            me.velbelor.xizangpolice.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvBmSelectFu, me.velbelor.xizangpolice.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            me.velbelor.xizangpolice.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvCxSelectFu, me.velbelor.xizangpolice.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The item binding and list come from the 0x1a0 read above. The null arguments leave
            // the library's optional parameters unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvBmSelectFu, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Visibility is applied to the list and its companion view together, so both stay in
            // step.
            this.rcvCxSelectFu.setVisibility(viewModelCxfwSelectVisibleObservableGet);
            this.vSelectCx.setVisibility(viewModelCxfwSelectVisibleObservableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // This mirrors the bm list for the cx list and uses bit 0x8 instead of 0x20.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvCxSelectFu, viewModelItemBindingcx, viewModelObservableListcx, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The text comes from the userName snapshot taken in the 0x182 read branch.
            TextBindings.setText(this.tvHomeUserName, viewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cxfwSelectVisibleObservable
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.bmfwSelectColorObservable
        flag 3 (0x8L): viewModel.observableListcx
        flag 4 (0x10L): viewModel.bmfwSelectVisibleObservable
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): viewModel.cxfwSelectColorObservable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
