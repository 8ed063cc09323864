/*
 * Concrete binding that keeps the check-face screen and CheckFaceViewModel in sync through a bit
 * set of dirty flags. Setting the view model, invalidating, or a change in either observed
 * ObservableField sets a bit and requests a rebind. executeBindings then pushes userName and
 * idCode into the two EditTexts and srOnClickCommand onto the button, touching only the views
 * whose bits are set. In the other direction, two InverseBindingListeners copy edited text back
 * into the same fields, which in turn marks them dirty.
 */
package com.velbelor.xizangpolice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.check.CheckFaceViewModel;

import unnamed.CommandBindings;
import unnamed.TextBindings;
import unnamed.BindingCommand;

public class ActivityCheckFaceBindingImpl extends ActivityCheckFaceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_hy_dl has an id but no binding expression, so it is mapped explicitly to slot 4 of
        // the bindings array.
        sViewsWithIds.put(R.id.tv_hy_dl, 4);
    }

    private final RelativeLayout mboundView0;
    private final EditText mboundView1;
    private final Button mboundView3;
    // two-way binding: etPassword -> viewModel.idCode
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // TextBindings.getTextString(etPassword)
            String etPasswordJavaLangStringToString = TextBindings.getTextString(etPassword);
            // localize variables for thread safety
            CheckFaceViewModel viewModel = mViewModel;

            // Skips the write when no view model or field is set yet, so typing before
            // setViewModel changes nothing.
            if (viewModel != null) {
                ObservableField<String> viewModelIdCode = viewModel.idCode;
                if (viewModelIdCode != null) {
                    viewModelIdCode.set(etPasswordJavaLangStringToString);
                }
            }
        }
    };
    // two-way binding: mboundView1 -> viewModel.userName
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // TextBindings.getTextString(mboundView1)
            String mboundView1JavaLangStringToString = TextBindings.getTextString(mboundView1);
            // localize variables for thread safety
            CheckFaceViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    viewModelUserName.set(mboundView1JavaLangStringToString);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll. The bits mean: 0x1 userName changed, 0x2 idCode changed, 0x4 view model
     * replaced, 0x8 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckFaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, 1 the user name EditText, 2 etPassword, 3 the button
        // and 4 tvHyDl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCheckFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-field registrations, slot 0 for userName and slot 1 for
        // idCode, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        , (EditText) bindings[2]
        , (TextView) bindings[4]
        );
        this.etPassword.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 rather than ORing it in. That bit alone passes every mask in
            // executeBindings, and it is the only bit that installs the text watchers.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed to setViewModel; any other id returns false,
        // so the caller knows it was not handled.
        if (3 == variableId) {
            setViewModel((com.velbelor.xizangpolice.ui.check.CheckFaceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.velbelor.xizangpolice.ui.check.CheckFaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelIdCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // Only fieldId 0 marks userName dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIdCode(ObservableField<String> ViewModelIdCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameJavaLangObjectNullViewModelUserNameGet = null;
        java.lang.String viewModelIdCodeJavaLangObjectNullViewModelIdCodeGet = null;
        BindingCommand viewModelSrOnClickCommand = null;
        com.velbelor.xizangpolice.ui.check.CheckFaceViewModel viewModel = mViewModel;
        // viewModelUserName
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        // viewModelIdCode
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCode = null;


        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers userName, view model or full invalidate. For example, a typed user
            // name sets only 0x1, which passes this mask but fails 0xc and 0xe, so only
            // mboundView1 is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Re-registers slot 0 with the current field, or with null when there is no view
                // model, so changes to a replaced field stop arriving.
                updateRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameJavaLangObjectNullViewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.srOnClickCommand
                    viewModelSrOnClickCommand = viewModel.srOnClickCommand;
                }
            }
            // Mask 0xe covers idCode, view model or full invalidate. setViewModel's 0x4 passes all
            // three masks, while only 0x8 passes the watcher check further down.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.idCode
                    viewModelIdCode = viewModel.idCode;
                }
                updateRegistration(1, viewModelIdCode);


                if (viewModelIdCode != null) {
                    // read viewModel.idCode.get()
                    viewModelIdCodeJavaLangObjectNullViewModelIdCodeGet = viewModelIdCode.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextBindings.setText(this.etPassword, viewModelIdCodeJavaLangObjectNullViewModelIdCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are installed only on a full invalidate, which the constructor triggers, so
            // they are set once rather than on every view-model change.
            TextBindings.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            TextBindings.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextBindings.setText(this.mboundView1, viewModelUserNameJavaLangObjectNullViewModelUserNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            CommandBindings.onClickCommand(this.mboundView3, viewModelSrOnClickCommand, false);
        }
    }
}
