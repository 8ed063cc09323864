/*
 * Keeps the views of a password-reset layout in step with a ForgotPasswordViewModel in both
 * directions. executeBindings pushes the view model's observable strings into six text views and
 * its clear-button ObservableInt into an image view's visibility, and wires the view model's
 * commands to clicks and one focus change. The six InverseBindingListener fields carry typed text
 * back into the matching ObservableFields. A single mDirtyFlags bitmask, guarded by
 * synchronized(this), is the shared state. setViewModel, invalidateAll and the onChangeViewModel
 * callbacks only set bits and request a rebind; executeBindings later takes and clears the whole
 * mask and refreshes only the views whose bits were set.
 */
package com.velbelor.xizangpolice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.velbelor.xizangpolice.R;

import unnamed.CommandBindings;
import unnamed.TextBindings;
import unnamed.BindingCommand;

/**
 * The view fields used here but not declared here (etMessagePhone, etPassword, etPasswordAgain,
 * etVCode, the three image views and mViewModel) are inherited from ActivityForgotPasswordBinding.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the view with id tv_hy_dl is located by resource id, at index 12, the last of the
        // 13 slots requested in the public constructor; mapBindings fills the other indices from
        // the layout's tagged views.
        sViewsWithIds.put(R.id.tv_hy_dl, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows viewModel.userName and reports focus changes, mboundView2 takes its
     * visibility from clearBtnVisibility and clears the user name on click, mboundView6 shows
     * msnCode and runs getMessagePhoneOnClickCommand on click, and mboundView11 runs
     * confirmOnClickCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMessagePhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etMessagePhone's text changes (installed by setTextWatcher in executeBindings)
        // and copies the text into viewModel.messagePhone. mViewModel is read at call time, so the
        // listener keeps working after setViewModel swaps models; if the model or its field is
        // null, the typed text is dropped and is overwritten by the model's value at the next
        // rebind.
        @Override
        public void onChange() {
            String viewModelMessagePhoneGet = TextBindings.getTextString(etMessagePhone);
            // viewModel.messagePhone != null
            boolean viewModelMessagePhoneJavaLangObjectNull = false;
            // viewModel
            com.velbelor.xizangpolice.ui.forgot.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.messagePhone
            ObservableField<java.lang.String> viewModelMessagePhone = null;



            // The same boolean serves both null checks, first for the view model and then for its
            // field.
            viewModelMessagePhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMessagePhoneJavaLangObjectNull) {


                viewModelMessagePhone = viewModel.messagePhone;

                viewModelMessagePhoneJavaLangObjectNull = (viewModelMessagePhone) != (null);
                if (viewModelMessagePhoneJavaLangObjectNull) {




                    // Once executeBindings has registered this field in slot 0, this set fires
                    // onFieldChange, which marks dirty bit 0x1 and schedules a pass that writes
                    // the value back to etMessagePhone.
                    viewModelMessagePhone.set(((java.lang.String) (viewModelMessagePhoneGet)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etPassword into viewModel.password; a write here marks dirty bit 0x10
        // through slot 4.
        @Override
        public void onChange() {
            String viewModelPasswordGet = TextBindings.getTextString(etPassword);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.velbelor.xizangpolice.ui.forgot.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.password
            ObservableField<java.lang.String> viewModelPassword = null;



            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (viewModelPasswordGet)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordAgainandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etPasswordAgain into viewModel.passwordAgain, reaching dirty bit 0x40
        // through slot 6.
        @Override
        public void onChange() {
            String viewModelPasswordAgainGet = TextBindings.getTextString(etPasswordAgain);
            // viewModel.passwordAgain != null
            boolean viewModelPasswordAgainJavaLangObjectNull = false;
            // viewModel
            com.velbelor.xizangpolice.ui.forgot.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.passwordAgain
            ObservableField<java.lang.String> viewModelPasswordAgain = null;



            viewModelPasswordAgainJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordAgainJavaLangObjectNull) {


                viewModelPasswordAgain = viewModel.passwordAgain;

                viewModelPasswordAgainJavaLangObjectNull = (viewModelPasswordAgain) != (null);
                if (viewModelPasswordAgainJavaLangObjectNull) {




                    viewModelPasswordAgain.set(((java.lang.String) (viewModelPasswordAgainGet)));
                }
            }
        }
    };
    private InverseBindingListener etVCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etVCode into viewModel.vCode, reaching dirty bit 0x20 through slot 5.
        @Override
        public void onChange() {
            String viewModelVCodeGet = TextBindings.getTextString(etVCode);
            // viewModel.vCode != null
            boolean viewModelVCodeJavaLangObjectNull = false;
            // viewModel.vCode
            ObservableField<java.lang.String> viewModelVCode = null;
            // viewModel
            com.velbelor.xizangpolice.ui.forgot.ForgotPasswordViewModel viewModel = mViewModel;



            viewModelVCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVCodeJavaLangObjectNull) {


                viewModelVCode = viewModel.vCode;

                viewModelVCodeJavaLangObjectNull = (viewModelVCode) != (null);
                if (viewModelVCodeJavaLangObjectNull) {




                    viewModelVCode.set(((java.lang.String) (viewModelVCodeGet)));
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the user-name EditText mboundView1 into viewModel.userName, reaching
        // dirty bit 0x4 through slot 2.
        @Override
        public void onChange() {
            String viewModelUserNameGet = TextBindings.getTextString(mboundView1);
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            com.velbelor.xizangpolice.ui.forgot.ForgotPasswordViewModel viewModel = mViewModel;



            viewModelUserNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserNameJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (viewModelUserNameGet)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the TextView mboundView6 into viewModel.msnCode, reaching dirty bit 0x2
        // through slot 1.
        @Override
        public void onChange() {
            String viewModelMsnCodeGet = TextBindings.getTextString(mboundView6);
            // viewModel.msnCode != null
            boolean viewModelMsnCodeJavaLangObjectNull = false;
            // viewModel
            com.velbelor.xizangpolice.ui.forgot.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.msnCode
            ObservableField<java.lang.String> viewModelMsnCode = null;



            viewModelMsnCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMsnCodeJavaLangObjectNull) {


                viewModelMsnCode = viewModel.msnCode;

                viewModelMsnCodeJavaLangObjectNull = (viewModelMsnCode) != (null);
                if (viewModelMsnCodeJavaLangObjectNull) {




                    viewModelMsnCode.set(((java.lang.String) (viewModelMsnCodeGet)));
                }
            }
        }
    };

    /**
     * Holds pending changes, with bit meanings listed at the end of the class. It is -1 (all bits
     * set) only until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    public ActivityForgotPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 view slots, indices 0 to 12, which the private constructor then
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding may register, matching localFieldId
        // 0 to 6 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Each captured view has its tag reset to null after mapBindings has used it to find the
        // view.
        this.etMessagePhone.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordAgain.setTag(null);
        this.etVCode.setTag(null);
        this.ivSwichPasswrod.setTag(null);
        this.ivSwichPasswrodAgain.setTag(null);
        this.ivVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // executeBindings, which must run for any text or command to reach the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask rather than ORing into it, because bit 8 alone is
                // enough: every mask tested in executeBindings includes 0x100, so the next pass
                // refreshes every view and attaches the text watchers.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a change being recorded and
            // executeBindings clearing the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, the same id setViewModel passes to notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setViewModel((com.velbelor.xizangpolice.ui.forgot.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velbelor.xizangpolice.ui.forgot.ForgotPasswordViewModel viewModel) {
        // The model is stored before the flag is set so the next executeBindings, which reads
        // mViewModel, sees it. Bit 0x80 is in every mask tested there except the 0x100
        // text-watcher block, so a new or null model re-reads all seven observables, moves the
        // registrations and rebinds every command.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and slot n maps to dirty
        // bit 1 << n; for example, slot 4 (password) sets 0x10 and slot 6 (passwordAgain) sets
        // 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessagePhone((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMsnCode((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClearBtnVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVCode((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordAgain((ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 6 triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelMessagePhone(ObservableField<java.lang.String> ViewModelMessagePhone, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set; any other field
        // id is ignored and reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsnCode(ObservableField<java.lang.String> ViewModelMsnCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt reports the same whole-value id 0, which marks bit 0x8 and later updates
     * mboundView2's visibility.
     */
    private boolean onChangeViewModelClearBtnVisibility(ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVCode(ObservableField<java.lang.String> ViewModelVCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAgain(ObservableField<java.lang.String> ViewModelPasswordAgain, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a change arriving while views
            // are being updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null or 0 when the view model or a field is null, so the text views
        // then receive null and the clear button gets visibility 0.
        java.lang.String viewModelMessagePhoneGet = null;
        java.lang.String viewModelMsnCodeGet = null;
        java.lang.String viewModelUserNameGet = null;
        com.velbelor.xizangpolice.ui.forgot.ForgotPasswordViewModel viewModel = mViewModel;
        BindingCommand getMessagePhoneOnClickCommandViewModel = null;
        BindingCommand<Boolean> OnFocusChangeCommandViewModel = null;
        int clearBtnVisibilityGet = 0;
        BindingCommand passwordShowSwitchOnClickCommandViewModel = null;
        BindingCommand confirmOnClickCommandViewModel = null;
        BindingCommand vCodeOnClickCommandViewModel = null;
        java.lang.String viewModelPasswordGet = null;
        ObservableField<java.lang.String> viewModelMsnCode = null;
        BindingCommand clearUserNameOnClickCommandViewModel = null;
        ObservableField<java.lang.String> viewModelMessagePhone = null;
        java.lang.String viewModelVCodeGet = null;
        ObservableField<java.lang.String> viewModelPasswordAgain = null;
        BindingCommand passwordShowSwitchAgainOnClickCommandViewModel = null;
        ObservableInt viewModelClearBtnVisibility = null;
        java.lang.String viewModelPasswordAgainGet = null;
        ObservableField<java.lang.String> viewModelUserName = null;
        ObservableField<java.lang.String> viewModelVCode = null;
        ObservableField<java.lang.String> viewModelPassword = null;

        // 0x1ff covers bits 0 to 8, so reading is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 matches bit 0 (messagePhone changed), bit 7 (model replaced) or bit 8 (full
            // rebind); for example, dirtyFlags 0x80 after setViewModel passes this test and every
            // read below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messagePhone
                        viewModelMessagePhone = viewModel.messagePhone;
                    }
                    // This is called even when the model is null. A null argument drops the
                    // listener held in slot 0, and a field moves the listener onto it, so
                    // onFieldChange only hears the current model's field.
                    updateRegistration(0, viewModelMessagePhone);


                    // get() is reached only when the field exists; otherwise the local stays null
                    // and etMessagePhone is given null below.
                    if (viewModelMessagePhone != null) {
                        // read viewModel.messagePhone.get()
                        viewModelMessagePhoneGet = viewModelMessagePhone.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msnCode
                        viewModelMsnCode = viewModel.msnCode;
                    }
                    updateRegistration(1, viewModelMsnCode);


                    if (viewModelMsnCode != null) {
                        // read viewModel.msnCode.get()
                        viewModelMsnCodeGet = viewModelMsnCode.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // Commands are read only on a model swap or full rebind, because they are plain fields
            // that are not observed; replacing a command object inside the same model reaches the
            // views only after one of those.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessagePhoneOnClickCommand
                        getMessagePhoneOnClickCommandViewModel = viewModel.getMessagePhoneOnClickCommand;
                        // read viewModel.onFocusChangeCommand
                        OnFocusChangeCommandViewModel = viewModel.onFocusChangeCommand;
                        // read viewModel.passwordShowSwitchOnClickCommand
                        passwordShowSwitchOnClickCommandViewModel = viewModel.passwordShowSwitchOnClickCommand;
                        // read viewModel.confirmOnClickCommand
                        confirmOnClickCommandViewModel = viewModel.confirmOnClickCommand;
                        // read viewModel.vCodeOnClickCommand
                        vCodeOnClickCommandViewModel = viewModel.vCodeOnClickCommand;
                        // read viewModel.passwordShowSwitchAgainOnClickCommand
                        passwordShowSwitchAgainOnClickCommandViewModel = viewModel.passwordShowSwitchAgainOnClickCommand;
                        // read viewModel.clearUserNameOnClickCommand
                        clearUserNameOnClickCommandViewModel = viewModel.clearUserNameOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearBtnVisibility
                        viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                    }
                    updateRegistration(3, viewModelClearBtnVisibility);


                    // If the model or the field is null, this stays 0, which Android treats as
                    // View.VISIBLE.
                    if (viewModelClearBtnVisibility != null) {
                        // read viewModel.clearBtnVisibility.get()
                        clearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vCode
                        viewModelVCode = viewModel.vCode;
                    }
                    updateRegistration(5, viewModelVCode);


                    if (viewModelVCode != null) {
                        // read viewModel.vCode.get()
                        viewModelVCodeGet = viewModelVCode.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordAgain
                        viewModelPasswordAgain = viewModel.passwordAgain;
                    }
                    updateRegistration(6, viewModelPasswordAgain);


                    if (viewModelPasswordAgain != null) {
                        // read viewModel.passwordAgain.get()
                        viewModelPasswordAgainGet = viewModelPasswordAgain.get();
                    }
            }
        }
        // Each view update below tests the same mask as the read that produced its value, so a
        // view is written only when its source was read again in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            TextBindings.setText(this.etMessagePhone, viewModelMessagePhoneGet);
        }
        // Text watchers are attached only on a full rebind; their listeners read mViewModel when
        // they fire, so setViewModel needs no new watchers.
        if ((dirtyFlags & 0x100L) != 0) {

            TextBindings.setTextWatcher(this.etMessagePhone, null, null, null, etMessagePhoneandroidTextAttrChanged);
            TextBindings.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            TextBindings.setTextWatcher(this.etPasswordAgain, null, null, null, etPasswordAgainandroidTextAttrChanged);
            TextBindings.setTextWatcher(this.etVCode, null, null, null, etVCodeandroidTextAttrChanged);
            TextBindings.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextBindings.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextBindings.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextBindings.setText(this.etPasswordAgain, viewModelPasswordAgainGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextBindings.setText(this.etVCode, viewModelVCodeGet);
        }
        // Clicks on the three image views, the button mboundView11 and the TextView mboundView6,
        // plus focus changes on mboundView1, go to the view model's commands; with a null model
        // every command passed is null.
        if ((dirtyFlags & 0x180L) != 0) {

            CommandBindings.onClickCommand(this.ivSwichPasswrod, passwordShowSwitchOnClickCommandViewModel, false);
            CommandBindings.onClickCommand(this.ivSwichPasswrodAgain, passwordShowSwitchAgainOnClickCommandViewModel, false);
            CommandBindings.onClickCommand(this.ivVerifyCode, vCodeOnClickCommandViewModel, false);
            CommandBindings.onFocusChangeCommand(this.mboundView1, OnFocusChangeCommandViewModel);
            CommandBindings.onClickCommand(this.mboundView11, confirmOnClickCommandViewModel, false);
            CommandBindings.onClickCommand(this.mboundView2, clearUserNameOnClickCommandViewModel, false);
            CommandBindings.onClickCommand(this.mboundView6, getMessagePhoneOnClickCommandViewModel, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextBindings.setText(this.mboundView1, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // setVisibility gets the raw int from clearBtnVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(clearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView6 is a TextView, yet its text is also pushed back into msnCode by
            // mboundView6androidTextAttrChanged.
            TextBindings.setText(this.mboundView6, viewModelMsnCodeGet);
        }
    }
/* dirty flag bits
    0: viewModel.messagePhone
    1: viewModel.msnCode
    2: viewModel.userName
    3: viewModel.clearBtnVisibility
    4: viewModel.password
    5: viewModel.vCode
    6: viewModel.passwordAgain
    7: viewModel
    8: full rebind
*/
}
