/*
 * Provides typed inflate and bind entry points for the fragment_tab_bar_3 layout along with a
 * BaseViewModel slot. The static overloads all end in ViewDataBinding.inflateInternal or bind with
 * that layout id, and setViewModel is left to the concrete subclass.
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
 * Abstract binding for fragment_tab_bar_3 holding a BaseViewModel. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
public abstract class FragmentTabBar3Binding extends ViewDataBinding {
    /**
     * Stays null until setViewModel stores a model, which getViewModel returns unchanged.
     */
    protected BaseViewModel mViewModel;

    /**
     * The local field count fixes how many observables the base class can track for a subclass.
     */
    protected FragmentTabBar3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(BaseViewModel viewModel);

    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Adds the default component and calls the four-argument overload.
     */
    public static FragmentTabBar3Binding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A supplied component's binding adapters are used instead of the default ones.
     */
    @Deprecated
    public static FragmentTabBar3Binding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentTabBar3Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_3, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent via the component overload.
     */
    public static FragmentTabBar3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabBar3Binding inflate(LayoutInflater inflater, Object component) {
        // Null parent and attachToRoot false give a view tree not attached to any container.
        return ViewDataBinding.<FragmentTabBar3Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_3, null, false, component);
    }

    public static FragmentTabBar3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabBar3Binding bind(View view, Object component) {
        return (FragmentTabBar3Binding)bind(component, view, R.layout.fragment_tab_bar_3);
    }
}
