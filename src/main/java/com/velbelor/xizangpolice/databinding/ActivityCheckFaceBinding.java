/*
 * Abstract data-binding class for the activity_check_face layout. It exposes the views that carry
 * ids as final fields and holds the CheckFaceViewModel that the concrete binding's setViewModel
 * stores. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_check_face, and their casts rely on that layout producing this class.
 */
package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.check.CheckFaceViewModel;

public abstract class ActivityCheckFaceBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the concrete binding, where its text is two-way bound to the view
   * model's idCode, not to a password.
   */
  public final EditText etPassword;

  public final TextView tvHyDl;

  /**
   * Null until setViewModel runs, so getViewModel returns null before that.
   */
  protected CheckFaceViewModel mViewModel;

  protected ActivityCheckFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, TextView tvHyDl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.tvHyDl = tvHyDl;
  }

  public abstract void setViewModel(CheckFaceViewModel viewModel);

  public CheckFaceViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityCheckFaceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
    // which do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckFaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckFaceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckFaceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityCheckFaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_face, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCheckFaceBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return (ActivityCheckFaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_face, null, false, component);
  }

  @Deprecated
  public static ActivityCheckFaceBinding bind(View view, Object component) {
    return (ActivityCheckFaceBinding)bind(component, view, R.layout.activity_check_face);
  }
}
