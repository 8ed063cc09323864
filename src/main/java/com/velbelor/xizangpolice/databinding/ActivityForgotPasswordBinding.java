/*
 * Abstract data-binding class for the activity_forgot_password layout. It exposes eight views from
 * that layout as final public fields and holds the ForgotPasswordViewModel set through the
 * abstract setViewModel. Callers get an instance through the static inflate or bind methods, which
 * forward the default component and finally call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_forgot_password, casting the result to this class.
 */
package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.forgot.ForgotPasswordViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  public final EditText etMessagePhone;

  public final EditText etPassword;

  public final EditText etPasswordAgain;

  public final EditText etVCode;

  public final ImageView ivSwichPasswrod;

  public final ImageView ivSwichPasswrodAgain;

  public final ImageView ivVerifyCode;

  public final TextView tvHyDl;

  /**
   * Null until setViewModel runs.
   */
  protected ForgotPasswordViewModel mViewModel;

  /**
   * The concrete subclass supplies the view arguments in a fixed order, and they are stored
   * unchanged; because the fields are final, they cannot be swapped after construction.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMessagePhone, EditText etPassword,
      EditText etPasswordAgain, EditText etVCode, ImageView ivSwichPasswrod,
      ImageView ivSwichPasswrodAgain, ImageView ivVerifyCode, TextView tvHyDl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessagePhone = etMessagePhone;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etVCode = etVCode;
    this.ivSwichPasswrod = ivSwichPasswrod;
    this.ivSwichPasswrodAgain = ivSwichPasswrodAgain;
    this.ivVerifyCode = ivVerifyCode;
    this.tvHyDl = tvHyDl;
  }

  public abstract void setViewModel(ForgotPasswordViewModel viewModel);

  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); attachToRoot decides whether the
   * inflated root is added to root.
   */
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgotPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached.
    return (ActivityForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(View view, Object component) {
    // The cast relies on bind returning the binding for R.layout.activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
