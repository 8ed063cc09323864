/*
 * Connects a form screen to a FormViewModel: a name EditText, a sex Spinner, a birth-date
 * TextView, a marriage Switch, a submit Button and an included toolbar binding. Setters and
 * field-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, reads the view model and its entity, and pushes values and
 * commands into the views. Two inverse listeners copy edited text back into the entity's name and
 * bir. Bit 0x8, set by invalidateAll, is what attaches those listeners.
 */
package com.velbelor.xizangpolice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import unnamed.SpinnerBindings;
import unnamed.CommandBindings;
import unnamed.TextBindings;
import unnamed.BindingCommand;
import unnamed.SwitchBindings;
import unnamed.SpinnerItem;

public class FragmentFormBindingImpl extends FragmentFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots (0 to 6) match the indices cast in the private constructor; slot 0
        // is the root, which includes layout_toolbar, and that binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.velbelor.xizangpolice.R.layout.layout_toolbar});
        // With no extra id map, mapBindings collects only the indexed views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Spinner mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Switch mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextBindings.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.velbelor.xizangpolice.entity.FormEntity viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.velbelor.xizangpolice.ui.form.FormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntity.setName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for the TextView into entity.bir; because it is bound both ways, text set by
     * executeBindings also flows back through here.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextBindings.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.velbelor.xizangpolice.entity.FormEntity viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.velbelor.xizangpolice.ui.form.FormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntity.setBir(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    
    public FragmentFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an Object array sized 7, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 sizes the observed slots: 0 for the include and 1 for
        // viewModel.entity, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.velbelor.xizangpolice.databinding.LayoutToolbarBinding) bindings[6]
            );
        this.btnCmt.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the markers that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Spinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks every section dirty so the first executeBindings pass binds values, commands and
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x8 passes all three masks: 0x8 & 0xe, 0x8 & 0xc
                // and 0x8 & 0x8 are all nonzero, so this one bit causes a full rebind.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts too, so the check covers both bindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the one this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged; any other id returns false to tell the caller the variable was
        // not taken.
        if (3 == variableId) {
            setViewModel((com.velbelor.xizangpolice.ui.form.FormViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velbelor.xizangpolice.ui.form.FormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xc and 0xe, so a new view model rebinds commands, the
            // toolbar and entity values, but not the text watchers, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots registered via updateRegistration; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.velbelor.xizangpolice.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.velbelor.xizangpolice.entity.FormEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.velbelor.xizangpolice.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the include dirty; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1; the toolbar itself is refreshed by
                    // executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.velbelor.xizangpolice.entity.FormEntity ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: dirtyFlags 0x2 gives 0x2 & 0xe = 0x2 and 0x2 & 0xc = 0, so only
                    // name, sex, bir and marry are refreshed and the commands are left as they
                    // are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<SpinnerItem> viewModelSexItemDatas = null;
        java.lang.String viewModelEntityBirGet = null;
        java.lang.Boolean viewModelEntityMarryGet = null;
        com.velbelor.xizangpolice.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<java.lang.Boolean> viewModelOnMarryCheckedChangeCommand = null;
        java.lang.String viewModelEntityNameGet = null;
        com.velbelor.xizangpolice.ui.form.FormViewModel viewModel = mViewModel;
        java.lang.String viewModelEntitySexGet = null;
        BindingCommand viewModelOnCmtClickCommand = null;
        com.velbelor.xizangpolice.entity.FormEntity viewModelEntity = null;
        BindingCommand viewModelOnBirClickCommand = null;
        BindingCommand<SpinnerItem> viewModelOnSexSelectorCommand = null;
        boolean viewModelEntityMarryGetBoolean0 = false;


        if ((dirtyFlags & 0xeL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Commands and the toolbar view model are read only when the view model itself
                // changed or on a full pass; an entity-only change skips them.
                if ((dirtyFlags & 0xcL) != 0) {
                                // read viewModel.onMarryCheckedChangeCommand
                                viewModelOnMarryCheckedChangeCommand = viewModel.onMarryCheckedChangeCommand;
                                // read viewModel.onCmtClickCommand
                                viewModelOnCmtClickCommand = viewModel.onCmtClickCommand;
                                // read viewModel.toolbarViewModel
                                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                                // read viewModel.onBirClickCommand
                                viewModelOnBirClickCommand = viewModel.onBirClickCommand;
                }


                // read viewModel.sexItemDatas
                viewModelSexItemDatas = viewModel.sexItemDatas;
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
                // read viewModel.onSexSelectorCommand
                viewModelOnSexSelectorCommand = viewModel.onSexSelectorCommand;
            }


            // Re-registers slot 1 on the current entity (null when the view model or entity is
            // absent), so the entity's notifications reach onChangeViewModelEntity.
            updateRegistration(1, viewModelEntity);


            // With no entity, the name, bir and sex values stay null and marry stays null, which
            // safeUnbox turns into false, so the switch is shown off.
            if (viewModelEntity != null) {
                // read viewModel.entity.marry
                viewModelEntityMarryGet = viewModelEntity.getMarry();
                // read viewModel.entity.name
                viewModelEntityNameGet = viewModelEntity.getName();
                // read viewModel.entity.bir
                viewModelEntityBirGet = viewModelEntity.getBir();
                // read viewModel.entity.sex
                viewModelEntitySexGet = viewModelEntity.getSex();
            }


            // read ViewDataBinding.safeUnbox(viewModel.entity.marry)
            viewModelEntityMarryGetBoolean0 = ViewDataBinding.safeUnbox(viewModelEntityMarryGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            CommandBindings.onClickCommand(this.btnCmt, viewModelOnCmtClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            CommandBindings.onClickCommand(this.mboundView3, viewModelOnBirClickCommand, false);
            SwitchBindings.onCheckedChangeCommand(this.mboundView4, viewModelOnMarryCheckedChangeCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextBindings.setText(this.mboundView1, viewModelEntityNameGet);
            SpinnerBindings.onItemSelectedCommand(this.mboundView2, viewModelSexItemDatas, viewModelEntitySexGet, 0, 0, viewModelOnSexSelectorCommand);
            TextBindings.setText(this.mboundView3, viewModelEntityBirGet);
            SwitchBindings.setSwitchState(this.mboundView4, viewModelEntityMarryGetBoolean0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaching the inverse listeners here makes user edits in both text views write back
            // to the entity.
            TextBindings.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextBindings.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        // Runs after this binding's own updates and on every pass, whatever the dirty bits were.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
