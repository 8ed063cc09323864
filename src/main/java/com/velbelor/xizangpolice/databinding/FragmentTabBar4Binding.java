/*
 * Offers typed inflate and bind methods for the fragment_tab_bar_4 layout and a BaseViewModel
 * slot. Each static overload reaches ViewDataBinding.inflateInternal or bind with that layout id,
 * and the concrete subclass provides setViewModel.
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
 * Abstract binding for fragment_tab_bar_4 with a BaseViewModel. The component-less overloads use
 * DataBindingUtil.getDefaultComponent().
 */
public abstract class FragmentTabBar4Binding extends ViewDataBinding {
    /**
     * Null before setViewModel stores a model; getViewModel returns the stored value unchanged.
     */
    protected BaseViewModel mViewModel;

    /**
     * The local field count sets how many observables a subclass may register with the base class.
     */
    protected FragmentTabBar4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(BaseViewModel viewModel);

    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Calls the four-argument overload with the default component.
     */
    public static FragmentTabBar4Binding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A passed component supplies its own binding adapters in place of the default.
     */
    @Deprecated
    public static FragmentTabBar4Binding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentTabBar4Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_4, root, attachToRoot, component);
    }

    /**
     * Inflates parentless through the component overload.
     */
    public static FragmentTabBar4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabBar4Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false yields a view tree attached to no container.
        return ViewDataBinding.<FragmentTabBar4Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_4, null, false, component);
    }

    public static FragmentTabBar4Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabBar4Binding bind(View view, Object component) {
        return (FragmentTabBar4Binding)bind(component, view, R.layout.fragment_tab_bar_4);
    }
}
