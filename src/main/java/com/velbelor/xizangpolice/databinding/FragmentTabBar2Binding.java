/*
 * Gives typed ways to inflate or bind the fragment_tab_bar_2 layout and keeps a BaseViewModel
 * slot. Each static overload finishes in ViewDataBinding.inflateInternal or bind with that layout
 * id, while the concrete subclass implements setViewModel.
 */
package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.velbelor.xizangpolice.R;

import me.velbelor.xizangpolice.base.BaseViewModel;

/**
 * Abstract binding for fragment_tab_bar_2 carrying a BaseViewModel. Overloads that take no
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
public abstract class FragmentTabBar2Binding extends ViewDataBinding {
    /**
     * Holds the model that setViewModel stored, or null before any call; getViewModel hands it
     * back as is.
     */
    protected BaseViewModel mViewModel;

    /**
     * The local field count sizes the base class's table of observables a subclass may register.
     */
    protected FragmentTabBar2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(BaseViewModel viewModel);

    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards to the four-argument overload with the default component added.
     */
    public static FragmentTabBar2Binding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a component lets its binding adapters replace the default ones.
     */
    @Deprecated
    public static FragmentTabBar2Binding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentTabBar2Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_2, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent through the component overload.
     */
    public static FragmentTabBar2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabBar2Binding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false, the inflated view is not attached to any container.
        return ViewDataBinding.<FragmentTabBar2Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_2, null, false, component);
    }

    public static FragmentTabBar2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabBar2Binding bind(View view, Object component) {
        return (FragmentTabBar2Binding)bind(component, view, R.layout.fragment_tab_bar_2);
    }
}
