package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.main.fragment.MineDzzzItemViewModel;

/**
 * Binding base for the item_mine_dzzz_tab layout, one electronic-certificate card: a background
 * image, an icon, a title and a subtitle, the whole card clickable. The view wiring lives in
 * ItemMineDzzzTabBindingImpl.
 */
public abstract class ItemMineDzzzTabBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel is called. Null is accepted and leaves the bound views empty.
     */
    @Nullable
    protected MineDzzzItemViewModel mViewModel;

    protected ItemMineDzzzTabBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MineDzzzItemViewModel viewModel);

    @Nullable
    public MineDzzzItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMineDzzzTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineDzzzTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineDzzzTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineDzzzTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMineDzzzTabBinding>inflateInternal(inflater, R.layout.item_mine_dzzz_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMineDzzzTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMineDzzzTabBinding>inflateInternal(inflater, R.layout.item_mine_dzzz_tab, null, false, component);
    }

    /**
     * The view must be the root of an item_mine_dzzz_tab layout, or the cast fails.
     */
    @Deprecated
    @NonNull
    public static ItemMineDzzzTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMineDzzzTabBinding) bind(component, view, R.layout.item_mine_dzzz_tab);
    }
}
