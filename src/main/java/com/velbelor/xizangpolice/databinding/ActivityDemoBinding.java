/*
 * Abstract data-binding class for the activity_demo layout. It exposes no view fields, only the
 * DemoViewModel that the concrete binding's setViewModel stores. The inflate and bind overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.activity_demo.
 */
package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.main.DemoViewModel;

public abstract class ActivityDemoBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  protected DemoViewModel mViewModel;

  protected ActivityDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(DemoViewModel viewModel);

  public DemoViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityDemoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDemoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDemoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityDemoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_demo, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDemoBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false: the returned root is not added to any view group.
    return (ActivityDemoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_demo, null, false, component);
  }

  @Deprecated
  public static ActivityDemoBinding bind(View view, Object component) {
    // The cast relies on bind returning the binding for R.layout.activity_demo.
    return (ActivityDemoBinding)bind(component, view, R.layout.activity_demo);
  }
}
