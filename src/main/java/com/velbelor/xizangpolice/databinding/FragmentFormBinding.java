/*
 * Gives the fragment_form layout's button and its included toolbar layout as typed fields, with a
 * slot for a FormViewModel. The public inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_form, and the subclass returned there assigns both fields.
 */
package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.form.FormViewModel;

public abstract class FragmentFormBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model.
   */
  protected FormViewModel mViewModel;

  @NonNull
  public final Button btnCmt;

  /**
   * The included layout's own binding object, not a plain view; its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * btnCmt and include are both resolved before construction and never reassigned.
   */
  protected FragmentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCmt, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCmt = btnCmt;
    this.include = include;
  }

  @Nullable
  public FormViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FormViewModel viewModel);

  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; otherwise root only shapes the
    // layout params.
    return (FragmentFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (FragmentFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form, null, false, component);
  }

  @Deprecated
  public static FragmentFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_form instead of creating new views.
    return (FragmentFormBinding)bind(component, view, R.layout.fragment_form);
  }
}
