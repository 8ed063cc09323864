/*
 * Abstract binding for the item_multi_rv_right layout, holding the MultiRecycleRightItemViewModel
 * of one right-hand item row. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_multi_rv_right. Overloads without a component supply DataBindingUtil's default.
 * The bind overloads wrap a view already inflated from that layout. The concrete subclass stores
 * the model in mViewModel and pushes its values into the views.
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
import com.velbelor.xizangpolice.ui.rv_multi.MultiRecycleRightItemViewModel;

public abstract class ItemMultiRvRightBinding extends ViewDataBinding {
  @NonNull
  public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null until setViewModel stores a model; getViewModel returns only what was last stored.
   */
  @Nullable
  protected MultiRecycleRightItemViewModel mViewModel;

  @NonNull
  public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_rv_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and must be added to a container
    // by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_rv_right, null, false, component);
  }

  public static ItemMultiRvRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiRvRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view under the item_multi_rv_right layout id is cast to this
    // type.
    return (ItemMultiRvRightBinding)bind(component, view, R.layout.item_multi_rv_right);
  }

  protected ItemMultiRvRightBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MultiRecycleRightItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind, so the row updates on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable MultiRecycleRightItemViewModel viewModel);
}
