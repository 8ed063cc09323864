/*
 * Keeps the login screen's views and a LoginViewModel in step through dirty bits. Observable field
 * changes and setViewModel set bits, requestRebind schedules a pass, and executeBindings takes and
 * clears the bits and refreshes only the views whose masks they hit. Each of the four observable
 * fields has its own listener slot, and the two inverse listeners push typed text back into the
 * view model. The constructor's invalidateAll has to run before the first pass so that the text
 * watchers and click commands get attached.
 */
package com.velbelor.xizangpolice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.velbelor.xizangpolice.ui.login.LoginViewModel;

import unnamed.BindingCommand;
import unnamed.CommandBindings;
import unnamed.TextBindings;
import unnamed.CompoundButtonBindings;

/**
 * Binds activity_login to a LoginViewModel: two-way text for the account and password fields,
 * the clear button's visibility, the agreement check box and the click and focus commands.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * There are no included layouts and no views found only by id; every bound view is found by
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the account field once the full rebind has attached it. Setting
        // userName notifies slot 0, which raises bit 0x1 through onChangeViewModelUserName.
        @Override
        public void onChange() {
            String viewModelUserNameGet = TextBindings.getTextString(etUserName);
            LoginViewModel viewModel = mViewModel;

            // Typed text is dropped when there is no view model or its userName field is null.
            if (viewModel != null) {
                ObservableField<String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    viewModelUserName.set(viewModelUserNameGet);
                }
            }
        }
    };
    /**
     * Follows the same path as the account listener, for the password field; the set notifies slot
     * 2 and raises bit 0x4.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelPasswordGet = TextBindings.getTextString(etPassword);
            LoginViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(viewModelPasswordGet);
                }
            }
        }
    };

    /**
     * All bits are set from construction. The constructor's invalidateAll narrows the flags to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 9-entry array, indexed by each view's tag
     * number.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 binding slots: the root and the eight views tagged binding_1 to binding_8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The views go to super in a different order from their slots: etUserName is slot 1 but the
     * fourth view argument. A cast and its slot number must therefore be changed together.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 userName, 1 clearBtnVisibility, 2 password, 3 agreeLogin.
        super(bindingComponent, root, 4
            , (Button) bindings[6]
            , (CheckBox) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // The binding tags have served their purpose once mapBindings has read them, so they are
        // cleared; setRootTag then marks the root with this binding.
        this.btnLogin.setTag(null);
        this.cbAgreeLogin.setTag(null);
        this.etPassword.setTag(null);
        this.etUserName.setTag(null);
        this.ivClearName.setTag(null);
        this.ivSwichPasswrod.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvRegist.setTag(null);
        setRootTag(root);
        // Without this first full rebind nothing would attach the text watchers, the focus command
        // or the click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so pending field bits are dropped; that loses nothing
        // because 0x20 already covers every mask.
        synchronized(this) {
                // Bit 0x20 is in every mask in executeBindings, so on its own it rebinds
                // everything, including attaching the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone field bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false, so the caller learns that this layout has no such variable. A
     * value of the wrong type for id 3 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. The next pass then registers null in all four slots and hands null text,
     * visibility 0, false and null commands to the views.
     */
    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every field mask, so one view-model change re-reads all four fields
            // and all seven commands.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration. A true result tells the base
     * class that the change matters, so a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearBtnVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAgreeLogin((ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 3 is never registered here, so it reports no change.
        return false;
    }
    /**
     * Only fieldId 0 sets the dirty bit. The same rule holds for every handler below.
     */
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisibility(ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeLogin(ObservableBoolean ViewModelAgreeLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works from a single instance even if
        // setViewModel runs meanwhile.
        LoginViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or a field is null.
        String viewModelUserNameGet = null;
        String viewModelPasswordGet = null;
        int viewModelClearBtnVisibilityGet = 0;
        boolean viewModelAgreeLoginGet = false;
        ObservableField<String> viewModelUserName = null;
        ObservableField<String> viewModelPassword = null;
        ObservableInt viewModelClearBtnVisibility = null;
        ObservableBoolean viewModelAgreeLogin = null;
        BindingCommand viewModelClearUserNameOnClickCommand = null;
        BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;
        BindingCommand viewModelAgreeLoginClickCommand = null;
        BindingCommand viewModelLoginOnClickCommand = null;
        BindingCommand viewModelRegistOnClickCommand = null;
        BindingCommand viewModelForgotOnClickCommand = null;
        BindingCommand<Boolean> viewModelOnFocusChangeCommand = null;

        // Each inner mask is one field bit plus 0x30, the view-model bit 0x10 and the full-rebind
        // bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a change to userName alone gives dirtyFlags 0x1. 0x1 & 0x31 is
            // non-zero, but 0x1 & 0x32, 0x34, 0x38 and 0x30 are all zero, so only the account text
            // is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Slot 0 pairs with case 0 and bit 0x1.
                    updateRegistration(0, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearBtnVisibility
                        viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                    }
                    updateRegistration(1, viewModelClearBtnVisibility);

                    if (viewModelClearBtnVisibility != null) {
                        // read viewModel.clearBtnVisibility.get()
                        viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(2, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreeLogin
                        viewModelAgreeLogin = viewModel.agreeLogin;
                    }
                    updateRegistration(3, viewModelAgreeLogin);

                    if (viewModelAgreeLogin != null) {
                        // read viewModel.agreeLogin.get()
                        viewModelAgreeLoginGet = viewModelAgreeLogin.get();
                    }
            }
            // Commands have no bit of their own, so only 0x10 or 0x20 reaches this branch.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        viewModelClearUserNameOnClickCommand = viewModel.clearUserNameOnClickCommand;
                        viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                        viewModelAgreeLoginClickCommand = viewModel.agreeLoginClickCommand;
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                        viewModelRegistOnClickCommand = viewModel.registOnClickCommand;
                        viewModelForgotOnClickCommand = viewModel.forgotOnClickCommand;
                        viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                    }
            }
        }
        // Text is written only for bits 0x1, 0x10 or 0x20, so a password edit does not reset the
        // account field.
        if ((dirtyFlags & 0x31L) != 0) {

            TextBindings.setText(this.etUserName, viewModelUserNameGet);
        }
        // Text watchers are attached only on a full rebind. They read mViewModel at change time,
        // so they follow a new view model without being attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            TextBindings.setTextWatcher(this.etUserName, null, null, null, etUserNameandroidTextAttrChanged);
            TextBindings.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With no view model or a null field, 0 (View.VISIBLE) is applied.
            this.ivClearName.setVisibility(viewModelClearBtnVisibilityGet);
        }
        // Likewise, the password text is rewritten only for 0x4, 0x10 or 0x20.
        if ((dirtyFlags & 0x34L) != 0) {

            TextBindings.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The check box follows agreeLogin only through bit 0x8, a new view model or a full
            // rebind; a click reaches the view model through agreeLoginClickCommand below.
            CompoundButtonBindings.setChecked(this.cbAgreeLogin, viewModelAgreeLoginGet);
        }
        // The commands are plain fields, re-read only when a view model is set or on a full
        // rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            CommandBindings.onFocusChangeCommand(this.etUserName, viewModelOnFocusChangeCommand);
            CommandBindings.onClickCommand(this.ivClearName, viewModelClearUserNameOnClickCommand, false);
            CommandBindings.onClickCommand(this.ivSwichPasswrod, viewModelPasswordShowSwitchOnClickCommand, false);
            CommandBindings.onClickCommand(this.cbAgreeLogin, viewModelAgreeLoginClickCommand, false);
            CommandBindings.onClickCommand(this.btnLogin, viewModelLoginOnClickCommand, false);
            CommandBindings.onClickCommand(this.tvRegist, viewModelRegistOnClickCommand, false);
            CommandBindings.onClickCommand(this.tvForgotPassword, viewModelForgotOnClickCommand, false);
        }
    }
/* dirty flag bits
    0: viewModel.userName
    1: viewModel.clearBtnVisibility
    2: viewModel.password
    3: viewModel.agreeLogin
    4: viewModel
    5: full rebind
*/
}
