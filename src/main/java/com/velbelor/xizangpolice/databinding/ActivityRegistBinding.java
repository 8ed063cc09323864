/*
 * Declares the typed view holder for the activity_regist layout. It holds eleven views as final
 * public fields assigned once in the constructor: four EditTexts, three TextViews, three
 * ImageViews and one RadioButton. A subclass implements setViewModel to store a RegistViewModel in
 * mViewModel. Each static inflate or bind call passes the layout id to ViewDataBinding and casts
 * the result to this type, so callers reach the fields through whichever factory method fits their
 * view tree.
 */
package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.regist.RegistViewModel;

public abstract class ActivityRegistBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMessagePhone;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPasswordAgain;
    /**
     * Typed as TextView despite its prefix, so EditText-only calls on it do not compile; the same
     * holds for etRegistAgreement below.
     */
    @NonNull
    public final TextView etRegistAddress;
    @NonNull
    public final TextView etRegistAgreement;
    @NonNull
    public final EditText etVCode;
    @NonNull
    public final ImageView ivSwichPasswrod;
    @NonNull
    public final ImageView ivSwichPasswrodAgain;
    @NonNull
    public final ImageView ivVerifyCode;
    /**
     * A RadioButton's toggle does nothing once it is checked, so a click alone does not uncheck
     * it.
     */
    @NonNull
    public final RadioButton robAgreeAgreement;
    @NonNull
    public final TextView tvHyDl;
    /**
     * Set through the subclass's setViewModel and returned by getViewModel; null until then.
     */
    protected RegistViewModel mViewModel;

    /**
     * Parameters follow the field order above, and each view arrives already cast to its field
     * type.
     */
    protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etMessagePhone, EditText etPassword, EditText etPasswordAgain,
            TextView etRegistAddress, TextView etRegistAgreement, EditText etVCode,
            ImageView ivSwichPasswrod, ImageView ivSwichPasswrodAgain, ImageView ivVerifyCode,
            RadioButton robAgreeAgreement, TextView tvHyDl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessagePhone = etMessagePhone;
        this.etPassword = etPassword;
        this.etPasswordAgain = etPasswordAgain;
        this.etRegistAddress = etRegistAddress;
        this.etRegistAgreement = etRegistAgreement;
        this.etVCode = etVCode;
        this.ivSwichPasswrod = ivSwichPasswrod;
        this.ivSwichPasswrodAgain = ivSwichPasswrodAgain;
        this.ivVerifyCode = ivVerifyCode;
        this.robAgreeAgreement = robAgreeAgreement;
        this.tvHyDl = tvHyDl;
    }

    public abstract void setViewModel(@Nullable RegistViewModel viewModel);

    @Nullable
    public RegistViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; the cast fails if the layout's binding
        // is not this type.
        return (ActivityRegistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, without a parent, so the caller places the returned root.
        return (ActivityRegistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist, null, false, component);
    }

    public static ActivityRegistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree from this layout instead of inflating one.
        return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
    }
}
