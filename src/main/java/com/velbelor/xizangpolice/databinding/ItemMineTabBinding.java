/*
 * Abstract binding for the item_mine_tab layout, holding the MineItemViewModel that drives one
 * mine-tab row. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_mine_tab. The bind overloads attach to a view already inflated from that layout.
 * Overloads that take no component pass DataBindingUtil's default component. The concrete subclass
 * stores the model in mViewModel and pushes its values into the views.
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
import com.velbelor.xizangpolice.ui.main.fragment.MineItemViewModel;

public abstract class ItemMineTabBinding extends ViewDataBinding {
  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Holds whatever setViewModel last stored and stays null until then; getViewModel only reads it
   * back.
   */
  @Nullable
  protected MineItemViewModel mViewModel;

  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller has to add it to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_tab, null, false, component);
  }

  public static ItemMineTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view under the item_mine_tab layout id is cast to this type.
    return (ItemMineTabBinding)bind(component, view, R.layout.item_mine_tab);
  }

  protected ItemMineTabBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MineItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model in mViewModel, marks it dirty and schedules a rebind, so the
   * views change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable MineItemViewModel viewModel);
}
