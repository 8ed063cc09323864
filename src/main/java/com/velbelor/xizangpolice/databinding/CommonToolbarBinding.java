/*
 * Holds direct references to the views of the common_toolbar layout and creates them either by
 * inflating that layout or by attaching to a view that is already inflated. Every public factory
 * routes to ViewDataBinding.inflateInternal or to the protected bind with R.layout.common_toolbar,
 * and passes DataBindingUtil's default component when the caller gives none. The concrete subclass
 * created there fills the six final view fields once, in its constructor. A view model can be
 * stored and read back; the subclass decides what storing it does.
 */
package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.velbelor.xizangpolice.R;

import me.velbelor.xizangpolice.base.BaseViewModel;

public abstract class CommonToolbarBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel and stays null until then.
   */
  protected BaseViewModel mViewModel;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final View statusBarBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is the number of
   * observable slots the base class reserves for listening to data.
   */
  protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, LinearLayout llToolbar, View statusBarBg, Toolbar toolbar,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.llToolbar = llToolbar;
    this.statusBarBg = statusBarBg;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  /**
   * With attachToRoot true the new views are added to root; otherwise root only supplies layout
   * params and the caller adds the returned root view itself.
   */
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  @Deprecated
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from common_toolbar rather than inflating a new one.
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}
