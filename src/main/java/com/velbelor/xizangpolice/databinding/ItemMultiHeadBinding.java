/*
 * Abstract binding for the item_multi_head layout, holding the MultiRecycleHeadViewModel of a
 * header row in a multi-type list. The inflate overloads without a component pass
 * DataBindingUtil's default component, and all of them end in ViewDataBinding.inflateInternal with
 * R.layout.item_multi_head. The bind overloads wrap a view already inflated from that layout. The
 * concrete subclass keeps the model in mViewModel and applies it to the views.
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
import com.velbelor.xizangpolice.ui.rv_multi.MultiRecycleHeadViewModel;

public abstract class ItemMultiHeadBinding extends ViewDataBinding {
  @NonNull
  public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null until setViewModel stores a model; getViewModel returns exactly what was last stored.
   */
  @Nullable
  protected MultiRecycleHeadViewModel mViewModel;

  @NonNull
  public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
    // With no parent given, the root comes back detached, and the caller must attach it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_head, null, false, component);
  }

  public static ItemMultiHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view under the item_multi_head layout id is cast to this header
    // type.
    return (ItemMultiHeadBinding)bind(component, view, R.layout.item_multi_head);
  }

  protected ItemMultiHeadBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MultiRecycleHeadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; the views update on the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable MultiRecycleHeadViewModel viewModel);
}
