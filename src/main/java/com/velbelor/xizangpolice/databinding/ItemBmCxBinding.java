package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.main.fragment.HomeRecycleItemViewModel;

/**
 * Binding base for the item_bm_cx layout, one icon of the home grids: an icon, a title and a
 * subtitle, the whole row clickable. The view wiring lives in ItemBmCxBindingImpl.
 */
public abstract class ItemBmCxBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel is called. Null is accepted and leaves the bound views empty.
     */
    @Nullable
    protected HomeRecycleItemViewModel mViewModel;

    protected ItemBmCxBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HomeRecycleItemViewModel viewModel);

    @Nullable
    public HomeRecycleItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBmCxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBmCxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBmCxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBmCxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBmCxBinding>inflateInternal(inflater, R.layout.item_bm_cx, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBmCxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBmCxBinding>inflateInternal(inflater, R.layout.item_bm_cx, null, false, component);
    }

    /**
     * The view must be the root of an item_bm_cx layout, or the cast fails.
     */
    @Deprecated
    @NonNull
    public static ItemBmCxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBmCxBinding) bind(component, view, R.layout.item_bm_cx);
    }
}
