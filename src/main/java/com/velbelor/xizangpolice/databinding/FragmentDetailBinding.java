/*
 * Base type for the fragment_detail layout, typed to a DetailViewModel and holding no view
 * references of its own. Its static inflate and bind overloads fill in DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_detail. The
 * subclass returned there wires the views, and setViewModel is left to that subclass.
 */
package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.network.detail.DetailViewModel;

public abstract class FragmentDetailBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass reads it again on each rebind.
   */
  protected DetailViewModel mViewModel;

  /**
   * No views are passed up because the subclass holds every view of this layout privately.
   */
  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  /**
   * When attachToRoot is false, root only shapes the layout params and the caller attaches the
   * returned view.
   */
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_detail hierarchy rather than inflating a new one.
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
