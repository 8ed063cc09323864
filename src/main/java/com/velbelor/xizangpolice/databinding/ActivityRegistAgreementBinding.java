/*
 * Declares the typed view holder for the activity_regist_agreement layout, exposing two TextViews
 * as final fields and a RegistAgreementViewModel reference that a subclass sets. Every static
 * inflate and bind method resolves through ViewDataBinding with that layout id and casts the
 * result. An instance therefore comes from one of these methods and then receives its view model
 * through setViewModel.
 */
package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.regist.RegistAgreementViewModel;

public abstract class ActivityRegistAgreementBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; getViewModel reads it without locking.
     */
    protected RegistAgreementViewModel mViewModel;
    @NonNull
    public final TextView tvAgreementCount;
    @NonNull
    public final TextView tvTitle11;

    protected ActivityRegistAgreementBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvAgreementCount, TextView tvTitle11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgreementCount = tvAgreementCount;
        this.tvTitle11 = tvTitle11;
    }

    public abstract void setViewModel(@Nullable RegistAgreementViewModel viewModel);

    @Nullable
    public RegistAgreementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegistAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the overloads differ only in parent
        // and attach handling.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegistAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding created for activity_regist_agreement is this
        // type or a subclass of it.
        return (ActivityRegistAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegistAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegistAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
        return (ActivityRegistAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist_agreement, null, false, component);
    }

    public static ActivityRegistAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegistAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from this layout.
        return (ActivityRegistAgreementBinding)bind(component, view, R.layout.activity_regist_agreement);
    }
}
