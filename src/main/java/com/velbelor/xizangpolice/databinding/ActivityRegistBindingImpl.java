/*
 * Binds a registration screen's views to a RegistViewModel in both directions. Each observable
 * field of the view model owns one bit in mDirtyFlags. onFieldChange and setViewModel set bits
 * under a lock, and executeBindings takes and clears them, then rereads and pushes only the
 * affected values into the views. Seven InverseBindingListener objects carry the other direction:
 * when the text of an EditText or TextView changes, they copy it back into the matching
 * ObservableField. Click and focus commands are rebound only when the view model is replaced or
 * everything is invalidated, and text watchers are attached only on a full rebind.
 */
package com.velbelor.xizangpolice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.regist.RegistViewModel;

import unnamed.CompoundButtonBindings;
import unnamed.CommandBindings;
import unnamed.TextBindings;
import unnamed.BindingCommand;

/**
 * Holds the views of the layout that the superclass does not receive, plus all the flag logic; the
 * remaining views are passed to the superclass constructor.
 */
public class ActivityRegistBindingImpl extends ActivityRegistBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.tv_hy_dl to slot 17 of the bindings array, which the private constructor hands to
     * the superclass as a TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hy_dl, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These views are reached only through this class, by slot index: 0 is the root layout, 1 the
     * field whose listener writes userName, 2 the image whose visibility follows
     * clearBtnVisibility, 6 the text bound to msnCode, and 14 to 16 controls that only carry click
     * commands.
     */
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final Button mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView6;
    /**
     * Copies etMessagePhone's text into viewModel.messagePhone whenever the watcher attached in
     * executeBindings reports a change; this is the view-to-model half of the two-way binding.
     */
    private InverseBindingListener etMessagePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messagePhone.get()
            //         is viewModel.messagePhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindings.getTextString(etMessagePhone);
            // localize variables for thread safety
            // viewModel.messagePhone
            ObservableField<java.lang.String> viewModelMessagePhone = null;
            // viewModel.messagePhone != null
            boolean viewModelMessagePhoneJavaLangObjectNull = false;
            // viewModel
            RegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If there is no view model, or its messagePhone field is null, the typed text is
            // dropped and nothing is stored; the view keeps what was typed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessagePhone = viewModel.messagePhone;

                viewModelMessagePhoneJavaLangObjectNull = (viewModelMessagePhone) != (null);
                if (viewModelMessagePhoneJavaLangObjectNull) {




                    // Setting a new value notifies the field's listeners. When this binding is
                    // registered on it at slot 0, onChangeViewModelMessagePhone raises flag 0x1,
                    // and the next executeBindings writes the same text back to etMessagePhone.
                    viewModelMessagePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPassword and viewModel.password; a null view model or a null password
     * field discards the edit.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindings.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password
            ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            RegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etPasswordAgain feeds passwordAgain, registered at slot 8, so a successful set raises flag
     * 0x100.
     */
    private InverseBindingListener etPasswordAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain.get()
            //         is viewModel.passwordAgain.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindings.getTextString(etPasswordAgain);
            // localize variables for thread safety
            // viewModel.passwordAgain
            ObservableField<java.lang.String> viewModelPasswordAgain = null;
            // viewModel.passwordAgain != null
            boolean viewModelPasswordAgainJavaLangObjectNull1 = false;
            // viewModel
            RegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordAgain = viewModel.passwordAgain;

                viewModelPasswordAgainJavaLangObjectNull1 = (viewModelPasswordAgain) != (null);
                if (viewModelPasswordAgainJavaLangObjectNull1) {




                    viewModelPasswordAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etRegistAddress feeds registAddress, registered at slot 4, so a successful set raises flag
     * 0x10.
     */
    private InverseBindingListener etRegistAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registAddress.get()
            //         is viewModel.registAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindings.getTextString(etRegistAddress);
            // localize variables for thread safety
            // viewModel.registAddress
            ObservableField<java.lang.String> viewModelRegistAddress = null;
            // viewModel.registAddress != null
            boolean viewModelRegistAddressJavaLangObjectNull1 = false;
            // viewModel
            RegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegistAddress = viewModel.registAddress;

                viewModelRegistAddressJavaLangObjectNull1 = (viewModelRegistAddress) != (null);
                if (viewModelRegistAddressJavaLangObjectNull1) {




                    viewModelRegistAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etVCode feeds vCode, registered at slot 6, so a successful set raises flag 0x40.
     */
    private InverseBindingListener etVCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vCode.get()
            //         is viewModel.vCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindings.getTextString(etVCode);
            // localize variables for thread safety
            // viewModel.vCode != null
            boolean viewModelVCodeJavaLangObjectNull = false;
            // viewModel.vCode
            ObservableField<java.lang.String> viewModelVCode = null;
            // viewModel
            RegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVCode = viewModel.vCode;

                viewModelVCodeJavaLangObjectNull = (viewModelVCode) != (null);
                if (viewModelVCodeJavaLangObjectNull) {




                    viewModelVCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView1 feeds userName, registered at slot 2, so a successful set raises flag 0x4; the
     * same view also reports focus changes to onFocusChangeCommand.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindings.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            RegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull1 = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull1) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView6 is declared as a TextView but still gets a text watcher, so changes to its text
     * are copied into msnCode (slot 1, flag 0x2); it also carries getMessagePhoneOnClickCommand as
     * its click command.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msnCode.get()
            //         is viewModel.msnCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindings.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.msnCode != null
            boolean viewModelMsnCodeJavaLangObjectNull1 = false;
            // viewModel
            RegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.msnCode
            ObservableField<java.lang.String> viewModelMsnCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMsnCode = viewModel.msnCode;

                viewModelMsnCodeJavaLangObjectNull1 = (viewModelMsnCode) != (null);
                if (viewModelMsnCodeJavaLangObjectNull1) {




                    viewModelMsnCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 8 mark the nine observable fields, bit 9 (0x200) a new view model and bit 10
     * (0x400) a full rebind, as the flag mapping at the end of the class lists. Field initializers
     * run before the constructor body, so invalidateAll in the constructor replaces this all-ones
     * start value with 0x400. Every read and write of it happens while holding this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots, indexes 0 to 17, which matches the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one per observable slot 0 to 8 used by updateRegistration
        // and onFieldChange. The order of the array elements here must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Each view's tag is set to null once its slot has been read from the array, so the tag no
        // longer holds the value it had while mapBindings ran.
        this.etMessagePhone.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordAgain.setTag(null);
        this.etRegistAddress.setTag(null);
        this.etRegistAgreement.setTag(null);
        this.etVCode.setTag(null);
        this.ivSwichPasswrod.setTag(null);
        this.ivSwichPasswrodAgain.setTag(null);
        this.ivVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.robAgreeAgreement.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can later be looked
        // up from that view.
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings reads every value and
        // attaches all text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any earlier bits. 0x400 alone is enough because every
        // mask tested in executeBindings includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 left by the constructor, counts as pending until
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable, the same id setViewModel notifies. The cast
        // throws ClassCastException if an object of another type is passed with this id.
        if (3 == variableId) {
            setViewModel((RegistViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RegistViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the rebind requested below reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x200 makes every observable block in executeBindings run again, because each
            // mask includes 0x200. It also rebinds the click commands through the 0x600 test. Text
            // watchers are not attached again because 0x400 stays clear.
            mDirtyFlags |= 0x200L;
        }
        // 3 is the binding id of viewModel
        notifyPropertyChanged(3);
        // notifyPropertyChanged(3) informs property-change listeners on this binding, and
        // requestRebind then schedules the view update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n must
        // handle the observable registered at slot n; each cast relies on that pairing.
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
                return onChangeViewModelRegistAddress((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVCode((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRobAgreeBool((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordAgain((ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelMessagePhone(ObservableField<java.lang.String> ViewModelMessagePhone, int fieldId) {
        // A true result tells the caller that a rebind is needed; any other fieldId is ignored and
        // leaves flag 0x1 clear.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * msnCode at slot 1 raises flag 0x2; fieldId values other than 0 are ignored.
     */
    private boolean onChangeViewModelMsnCode(ObservableField<java.lang.String> ViewModelMsnCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * userName at slot 2 raises flag 0x4, which rereads userName and rewrites only mboundView1.
     */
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
     * clearBtnVisibility is an ObservableInt. Its flag 0x8 reruns only its own block, which sets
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
    /**
     * registAddress at slot 4 raises flag 0x10.
     */
    private boolean onChangeViewModelRegistAddress(ObservableField<java.lang.String> ViewModelRegistAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * password at slot 5 raises flag 0x20.
     */
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * vCode at slot 6 raises flag 0x40.
     */
    private boolean onChangeViewModelVCode(ObservableField<java.lang.String> ViewModelVCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * robAgreeBool at slot 7 raises flag 0x80, which drives the checked state of
     * robAgreeAgreement.
     */
    private boolean onChangeViewModelRobAgreeBool(ObservableBoolean ViewModelRobAgreeBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * passwordAgain at slot 8 raises flag 0x100, the highest observable bit.
     */
    private boolean onChangeViewModelPasswordAgain(ObservableField<java.lang.String> ViewModelPasswordAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A change reported while the views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessagePhoneGet = null;
        BindingCommand viewModelFanHuiClickCommand = null;
        java.lang.String viewModelMsnCodeGet = null;
        java.lang.String viewModelUserNameGet = null;
        int viewModelClearBtnVisibilityGet = 0;
        BindingCommand viewModelOnCustomDataByJson = null;
        BindingCommand viewModelOpenRegistAgreementClickCommand = null;
        java.lang.String viewModelRegistAddressGet = null;
        java.lang.String viewModelPasswordGet = null;
        BindingCommand viewModelGetMessagePhoneOnClickCommand = null;
        BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;
        BindingCommand viewModelConfirmOnClickCommand = null;
        BindingCommand viewModelAgreeAgreementClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        BindingCommand viewModelVCodeOnClickCommand = null;
        java.lang.String viewModelVCodeGet = null;
        boolean viewModelRobAgreeBoolGet = false;
        java.lang.String viewModelPasswordAgainGet = null;
        BindingCommand viewModelPasswordShowSwitchAgainOnClickCommand = null;
        BindingCommand viewModelClearUserNameOnClickCommand = null;
        BindingCommand viewModelDengLuClickCommand = null;
        ObservableField<java.lang.String> viewModelMessagePhone = null;
        ObservableField<java.lang.String> viewModelMsnCode = null;
        ObservableField<java.lang.String> viewModelUserName = null;
        ObservableField<java.lang.String> viewModelRegistAddress = null;
        ObservableBoolean viewModelRobAgreeBool = null;
        // mViewModel is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        RegistViewModel viewModel = mViewModel;
        ObservableInt viewModelClearBtnVisibility = null;
        ObservableField<java.lang.String> viewModelPassword = null;
        ObservableField<java.lang.String> viewModelVCode = null;
        ObservableField<java.lang.String> viewModelPasswordAgain = null;

        // 0x7ff covers bits 0 to 10, so this test fails only when no flag was set. A null view
        // model still enters, and every local keeps its default.
        if ((dirtyFlags & 0x7ff) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The command objects are read on every pass that has any bit set, but they
                    // are only applied to views under the 0x600 test below.
                    viewModelFanHuiClickCommand = viewModel.fanHuiClickCommand;
                    viewModelOnCustomDataByJson = viewModel.onCustomDataByJson;
                    viewModelOpenRegistAgreementClickCommand = viewModel.openRegistAgreementClickCommand;
                    viewModelGetMessagePhoneOnClickCommand = viewModel.getMessagePhoneOnClickCommand;
                    viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                    viewModelConfirmOnClickCommand = viewModel.confirmOnClickCommand;
                    viewModelAgreeAgreementClickCommand = viewModel.agreeAgreementClickCommand;
                    viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                    viewModelVCodeOnClickCommand = viewModel.vCodeOnClickCommand;
                    viewModelPasswordShowSwitchAgainOnClickCommand = viewModel.passwordShowSwitchAgainOnClickCommand;
                    viewModelClearUserNameOnClickCommand = viewModel.clearUserNameOnClickCommand;
                    viewModelDengLuClickCommand = viewModel.dengLuClickCommand;
                }
                // 0x601 means the view model was replaced (0x200), a full rebind was requested
                // (0x400) or messagePhone changed (0x1). Example: a new view model gives 0x200,
                // and 0x200 & 0x601 = 0x200, so this block rereads messagePhone. A change only to
                // password gives 0x20, and 0x20 & 0x601 = 0, so the block is skipped.
                if ((dirtyFlags & 0x601) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messagePhone
                            viewModelMessagePhone = viewModel.messagePhone;
                        }
                        // updateRegistration moves slot 0's listener to the current messagePhone
                        // object, which is null when the view model is. Without this call, the
                        // field of a new view model would never raise flag 0x1.
                        updateRegistration(0, viewModelMessagePhone);


                        // With a null view model or field, viewModelMessagePhoneGet stays null,
                        // and that null is what gets set on etMessagePhone below.
                        if (viewModelMessagePhone != null) {
                            // read viewModel.messagePhone.get()
                            viewModelMessagePhoneGet = viewModelMessagePhone.get();
                        }
                }
                // The same rule applies to msnCode, with mask 0x602.
                if ((dirtyFlags & 0x602) != 0) {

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
                if ((dirtyFlags & 0x604) != 0) {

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
                // clearBtnVisibility is read as an int. With a null view model or field it stays
                // 0, which is View.VISIBLE, and is passed to setVisibility unchanged.
                if ((dirtyFlags & 0x608) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clearBtnVisibility
                            viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                        }
                        updateRegistration(3, viewModelClearBtnVisibility);


                        if (viewModelClearBtnVisibility != null) {
                            // read viewModel.clearBtnVisibility.get()
                            viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                        }
                }
                // registAddress block, mask 0x610; its value goes to etRegistAddress below.
                if ((dirtyFlags & 0x610) != 0) {

                        if (viewModel != null) {
                            // read viewModel.registAddress
                            viewModelRegistAddress = viewModel.registAddress;
                        }
                        updateRegistration(4, viewModelRegistAddress);


                        if (viewModelRegistAddress != null) {
                            // read viewModel.registAddress.get()
                            viewModelRegistAddressGet = viewModelRegistAddress.get();
                        }
                }
                // password block, mask 0x620; the registration at slot 5 is what later lets
                // onChangeViewModelPassword fire.
                if ((dirtyFlags & 0x620) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        updateRegistration(5, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
                // vCode block, mask 0x640.
                if ((dirtyFlags & 0x640) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vCode
                            viewModelVCode = viewModel.vCode;
                        }
                        updateRegistration(6, viewModelVCode);


                        if (viewModelVCode != null) {
                            // read viewModel.vCode.get()
                            viewModelVCodeGet = viewModelVCode.get();
                        }
                }
                // robAgreeBoolGet defaults to false, so a null view model or field leaves
                // robAgreeAgreement unchecked.
                if ((dirtyFlags & 0x680) != 0) {

                        if (viewModel != null) {
                            // read viewModel.robAgreeBool
                            viewModelRobAgreeBool = viewModel.robAgreeBool;
                        }
                        updateRegistration(7, viewModelRobAgreeBool);


                        if (viewModelRobAgreeBool != null) {
                            // read viewModel.robAgreeBool.get()
                            viewModelRobAgreeBoolGet = viewModelRobAgreeBool.get();
                        }
                }
                // 0x700 is 0x400 | 0x200 | 0x100, where 0x100 is the passwordAgain bit.
                if ((dirtyFlags & 0x700) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordAgain
                            viewModelPasswordAgain = viewModel.passwordAgain;
                        }
                        updateRegistration(8, viewModelPasswordAgain);


                        if (viewModelPasswordAgain != null) {
                            // read viewModel.passwordAgain.get()
                            viewModelPasswordAgainGet = viewModelPasswordAgain.get();
                        }
                }
        }
        // The view updates use the same masks as the reads above, so each value is written only in
        // a pass that also read it.
        if ((dirtyFlags & 0x601) != 0) {

            TextBindings.setText(this.etMessagePhone, viewModelMessagePhoneGet);
        }
        // Watchers are attached only on a full rebind. After that, replacing the view model keeps
        // the same listener objects, which read mViewModel at the moment of each change.
        if ((dirtyFlags & 0x400L) != 0) {

            TextBindings.setTextWatcher(this.etMessagePhone, null, null, null, etMessagePhoneandroidTextAttrChanged);
            TextBindings.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            TextBindings.setTextWatcher(this.etPasswordAgain, null, null, null, etPasswordAgainandroidTextAttrChanged);
            TextBindings.setTextWatcher(this.etRegistAddress, null, null, null, etRegistAddressandroidTextAttrChanged);
            TextBindings.setTextWatcher(this.etVCode, null, null, null, etVCodeandroidTextAttrChanged);
            TextBindings.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextBindings.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
        }
        // Example: viewModel.password.set("abc"), with slot 5 registered, gives flag 0x20 through
        // onFieldChange. Here 0x20 & 0x620 = 0x20, so only etPassword is updated. Since 0x20 &
        // 0x600 = 0, no command is rebound.
        if ((dirtyFlags & 0x620) != 0) {

            TextBindings.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x700) != 0) {

            TextBindings.setText(this.etPasswordAgain, viewModelPasswordAgainGet);
        }
        if ((dirtyFlags & 0x610) != 0) {

            TextBindings.setText(this.etRegistAddress, viewModelRegistAddressGet);
        }
        // The command fields have no flag of their own, so a command that the view model reassigns
        // later is picked up only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x600) != 0) {

            CommandBindings.onClickCommand(this.etRegistAddress, viewModelOnCustomDataByJson, false);
            CommandBindings.onClickCommand(this.etRegistAgreement, viewModelOpenRegistAgreementClickCommand, false);
            CommandBindings.onClickCommand(this.ivSwichPasswrod, viewModelPasswordShowSwitchOnClickCommand, false);
            CommandBindings.onClickCommand(this.ivSwichPasswrodAgain, viewModelPasswordShowSwitchAgainOnClickCommand, false);
            CommandBindings.onClickCommand(this.ivVerifyCode, viewModelVCodeOnClickCommand, false);
            // mboundView1 gets a focus-change command instead of a click command.
            CommandBindings.onFocusChangeCommand(this.mboundView1, viewModelOnFocusChangeCommand);
            CommandBindings.onClickCommand(this.mboundView14, viewModelConfirmOnClickCommand, false);
            CommandBindings.onClickCommand(this.mboundView15, viewModelFanHuiClickCommand, false);
            CommandBindings.onClickCommand(this.mboundView16, viewModelDengLuClickCommand, false);
            CommandBindings.onClickCommand(this.mboundView2, viewModelClearUserNameOnClickCommand, false);
            CommandBindings.onClickCommand(this.mboundView6, viewModelGetMessagePhoneOnClickCommand, false);
            CommandBindings.onClickCommand(this.robAgreeAgreement, viewModelAgreeAgreementClickCommand, false);
        }
        if ((dirtyFlags & 0x640) != 0) {

            TextBindings.setText(this.etVCode, viewModelVCodeGet);
        }
        // The userName text goes to mboundView1, the same view whose listener writes userName.
        if ((dirtyFlags & 0x604) != 0) {

            TextBindings.setText(this.mboundView1, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x608) != 0) {

            // The int from clearBtnVisibility is passed to setVisibility as it is.
            this.mboundView2.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x602) != 0) {

            // mboundView6 shows msnCode and also carries getMessagePhoneOnClickCommand.
            TextBindings.setText(this.mboundView6, viewModelMsnCodeGet);
        }
        if ((dirtyFlags & 0x680) != 0) {

            // This only sets the checked state. Taps on robAgreeAgreement go to
            // agreeAgreementClickCommand, and no inverse listener copies the checked state back
            // into robAgreeBool.
            CompoundButtonBindings.setChecked(this.robAgreeAgreement, viewModelRobAgreeBoolGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.messagePhone
        flag 1 (0x2L): viewModel.msnCode
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.clearBtnVisibility
        flag 4 (0x10L): viewModel.registAddress
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.vCode
        flag 7 (0x80L): viewModel.robAgreeBool
        flag 8 (0x100L): viewModel.passwordAgain
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
