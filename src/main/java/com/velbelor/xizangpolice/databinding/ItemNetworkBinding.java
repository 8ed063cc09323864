/*
 * Abstract binding for the item_network layout, holding a NetWorkItemViewModel and exposing the
 * title TextView directly. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_network, using DataBindingUtil's default component when none is passed. The bind
 * overloads wrap a view already inflated from that layout. The subclass passes the title view in
 * through the constructor, and setViewModel is left to that subclass.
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
import com.velbelor.xizangpolice.ui.network.NetWorkItemViewModel;

public abstract class ItemNetworkBinding extends ViewDataBinding {
  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Final and set once in the constructor, so callers can reach the title view without looking it
   * up by id.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel stores a model; getViewModel returns what was last stored.
   */
  @Nullable
  protected NetWorkItemViewModel mViewModel;

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_network, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller has to attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_network, null, false, component);
  }

  public static ItemNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view under the item_network layout id is cast to this type.
    return (ItemNetworkBinding)bind(component, view, R.layout.item_network);
  }

  protected ItemNetworkBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Whatever view the subclass passes becomes tvTitle for the life of the binding.
    this.tvTitle = tvTitle;
  }

  @Nullable
  public NetWorkItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass must store the model in mViewModel; getViewModel relies on that field.
   */
  public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);
}
