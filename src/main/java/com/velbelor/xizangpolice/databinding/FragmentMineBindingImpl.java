/*
 * Keeps the mine screen's views in step with a MineViewModel by recording which inputs changed in
 * the bit mask mDirtyFlags and reapplying only the bindings those bits affect. Setting the view
 * model, or a change in one of its six observed fields, sets a bit and requests a rebind.
 * executeBindings then takes and clears the mask under the lock, reads the view model's fields for
 * each set bit, moves listeners onto the current observables, and pushes visibility, text, click
 * commands and list adapters to the views. Bit 0x80, set by invalidateAll, also drives the
 * one-time layout manager setup of both RecyclerViews.
 */
package com.velbelor.xizangpolice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.main.fragment.MineViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.velbelor.xizangpolice.base.ItemViewModel;
import me.velbelor.xizangpolice.binding.viewadapter.recyclerview.ViewAdapter;

import unnamed.CommandBindings;
import unnamed.TextBindings;
import unnamed.BindingCommand;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have an id but no binding expression to their slots in the
     * bindings array (11 to 15); slots 0 to 10 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_mine_bg, 11);
        sViewsWithIds.put(R.id.iv_user_logo, 12);
        sViewsWithIds.put(R.id.clo_srrz, 13);
        sViewsWithIds.put(R.id.tv_mine_wdzz, 14);
        sViewsWithIds.put(R.id.tv_mine_wdzz_zy, 15);
    }

    /**
     * Bound views that have no public field in the parent binding are held here so executeBindings
     * can reach them; mboundView0 is the root layout.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 16-slot array (indices 0 to 15),
        // which the private constructor splits between the parent's public fields and the
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of observable slots used with updateRegistration,
        // matching local field ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (View) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            );
        this.btnMineExit.setTag(null);
        this.crlMineDz.setTag(null);
        this.crlMineXx.setTag(null);
        this.ivMineSrRz.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rcvMineDzzzTab.setTag(null);
        this.rcvMineTab.setTag(null);
        this.tvUserName.setTag(null);
        // invalidateAll runs last so the first pass sees every view already captured; with mask
        // 0x80 that pass applies every binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The mask is replaced with 0x80 rather than ORed with it. Every mask tested in
     * executeBindings contains 0x80, so the next pass redoes every binding: for example 0x80 &
     * 0xc1 is nonzero, so mboundView2's visibility is reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * The mask is read under the same lock its writers use, so a bit set on another thread is seen
     * here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, cast to MineViewModel; any other id returns false and
     * changes nothing. A value of another type for id 3 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every mask in executeBindings, so a new view model, or null, makes every
     * field, command and adapter be read again. notifyPropertyChanged(3) tells observers of this
     * binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local id reports a change. The id selects the
     * handler, following the updateRegistration calls in executeBindings (0 edit info visibility
     * through 5 srrzZt). True means a rebind is needed; the casts rely on each id having been
     * registered with that observable type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditInfoVisibleObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSzrzVisibleObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableListDzzz((ObservableList<ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSrrzZt((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole value, marks the slot dirty, here bit 0x1; other field ids return
     * false. The five handlers below follow the same pattern with bits 0x2 through 0x20.
     */
    private boolean onChangeViewModelEditInfoVisibleObservable(ObservableInt ViewModelEditInfoVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSzrzVisibleObservable(ObservableInt ViewModelSzrzVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableListDzzz(ObservableList<ItemViewModel> ViewModelObservableListDzzz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSrrzZt(ObservableField<String> ViewModelSrrzZt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed in one locked step, so a change arriving during this pass sets
     * a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.velbelor.xizangpolice.ui.main.fragment.MineViewModel viewModel = mViewModel;
        // The locals start as 0 or null, so a null view model still applies every binding with
        // empty values: visibility 0 (View.VISIBLE), null text, null commands and adapters.
        int viewModelEditInfoVisibleObservableGet = 0;
        BindingCommand viewModelBtnExitClickCommand = null;
        int viewModelSzrzVisibleObservableGet = 0;
        ItemBinding viewModelItemBindingDzzz = null;
        BindingCommand viewModelBtnZhzxClickCommand = null;
        ObservableList viewModelObservableListDzzz = null;
        ObservableInt viewModelEditInfoVisibleObservable = null;
        java.lang.String viewModelSrrzZtGet = null;
        ObservableField<java.lang.String> viewModelUserName = null;
        ObservableList viewModelObservableList = null;
        java.lang.String viewModelUserNameGet = null;
        BindingCommand viewModelBtnXxClickCommand = null;
        ObservableInt viewModelSzrzVisibleObservable = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<java.lang.String> viewModelSrrzZt = null;
        BindingCommand viewModelBtnEditInfoClickCommand = null;
        BindingCommand viewModelBtnDzClickCommand = null;
        // Each group below tests its own bit together with 0xc0 (view model changed or full
        // invalidation). For example, a change only in userName gives 0x10, which passes 0xd0 but
        // fails 0xc1, so only tvUserName's text is read and set.
        if ((dirtyFlags & 0xffL) != 0) {


            // The click commands are plain fields and are not observed, so they are re-read only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnExitClick
                        viewModelBtnExitClickCommand = viewModel.btnExitClick;
                        // read viewModel.btnZhzxClick
                        viewModelBtnZhzxClickCommand = viewModel.btnZhzxClick;
                        // read viewModel.btnXxClick
                        viewModelBtnXxClickCommand = viewModel.btnXxClick;
                        // read viewModel.btnEditInfoClick
                        viewModelBtnEditInfoClickCommand = viewModel.btnEditInfoClick;
                        // read viewModel.btnDzClick
                        viewModelBtnDzClickCommand = viewModel.btnDzClick;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editInfoVisibleObservable
                        viewModelEditInfoVisibleObservable = viewModel.editInfoVisibleObservable;
                    }
                    // This runs even when the view model is null, so the listener is moved off the
                    // previous observable; later set calls on the new one come back through
                    // onFieldChange as bit 0x1.
                    updateRegistration(0, viewModelEditInfoVisibleObservable);


                    if (viewModelEditInfoVisibleObservable != null) {
                        // read viewModel.editInfoVisibleObservable.get()
                        viewModelEditInfoVisibleObservableGet = viewModelEditInfoVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.szrzVisibleObservable
                        viewModelSzrzVisibleObservable = viewModel.szrzVisibleObservable;
                    }
                    updateRegistration(1, viewModelSzrzVisibleObservable);


                    if (viewModelSzrzVisibleObservable != null) {
                        // read viewModel.szrzVisibleObservable.get()
                        viewModelSzrzVisibleObservableGet = viewModelSzrzVisibleObservable.get();
                    }
            }
            // itemBindingDzzz is read alongside the list but is not observed, so it is picked up
            // only when observableListDzzz changes or the view model is set.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindingDzzz
                        viewModelItemBindingDzzz = viewModel.itemBindingDzzz;
                        // read viewModel.observableListDzzz
                        viewModelObservableListDzzz = viewModel.observableListDzzz;
                    }
                    updateRegistration(2, viewModelObservableListDzzz);
            }
            // Same pairing as above for the second list: only observableList is registered, under
            // id 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(4, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // The srrzZt string is read here, and mboundView4's text is set from it further down
            // under the same mask.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.srrzZt
                        viewModelSrrzZt = viewModel.srrzZt;
                    }
                    updateRegistration(5, viewModelSrrzZt);


                    if (viewModelSrrzZt != null) {
                        // read viewModel.srrzZt.get()
                        viewModelSrrzZtGet = viewModelSrrzZt.get();
                    }
            }
        }
        // mboundView2 and tvUserName both take btnEditInfoClick, so tapping either runs the same
        // command.
        if ((dirtyFlags & 0xc0L) != 0) {

            CommandBindings.onClickCommand(this.btnMineExit, viewModelBtnExitClickCommand, false);
            CommandBindings.onClickCommand(this.crlMineDz, viewModelBtnDzClickCommand, false);
            CommandBindings.onClickCommand(this.crlMineXx, viewModelBtnXxClickCommand, false);
            CommandBindings.onClickCommand(this.mboundView2, viewModelBtnEditInfoClickCommand, false);
            CommandBindings.onClickCommand(this.mboundView5, viewModelBtnZhzxClickCommand, false);
            CommandBindings.onClickCommand(this.tvUserName, viewModelBtnEditInfoClickCommand, false);
        }
        // The int goes straight to setVisibility, so the observable must hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.ivMineSrRz.setVisibility(viewModelSzrzVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView2.setVisibility(viewModelEditInfoVisibleObservableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextBindings.setText(this.mboundView4, viewModelSrrzZtGet);
        }
        // Layout managers are set only on full invalidation, not when the view model changes:
        // grid(1) for rcvMineDzzzTab and grid(4) for rcvMineTab.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewAdapter.setLayoutManager(this.rcvMineDzzzTab, me.velbelor.xizangpolice.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
            ViewAdapter.setLayoutManager(this.rcvMineTab, me.velbelor.xizangpolice.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        // The item binding and list go to the library adapter binding, with null for the adapter
        // and the remaining optional arguments.
        if ((dirtyFlags & 0xc4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvMineDzzzTab, viewModelItemBindingDzzz, viewModelObservableListDzzz, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvMineTab, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextBindings.setText(this.tvUserName, viewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editInfoVisibleObservable
        flag 1 (0x2L): viewModel.szrzVisibleObservable
        flag 2 (0x4L): viewModel.observableListDzzz
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.userName
        flag 5 (0x20L): viewModel.srrzZt
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
