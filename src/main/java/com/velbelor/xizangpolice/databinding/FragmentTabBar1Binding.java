/*
 * Gives typed entry points for inflating or binding the fragment_tab_bar_1 layout and a slot for
 * its BaseViewModel. Every static overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and the concrete subclass supplies setViewModel.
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
 * Abstract binding for fragment_tab_bar_1 that holds a BaseViewModel. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
public abstract class FragmentTabBar1Binding extends ViewDataBinding {
    /**
     * Null until setViewModel stores a model; getViewModel returns it unchanged.
     */
    protected BaseViewModel mViewModel;

    /**
     * The local field count tells the base class how many observables a subclass may register.
     */
    protected FragmentTabBar1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(BaseViewModel viewModel);

    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload, adding the default component.
     */
    public static FragmentTabBar1Binding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through so its binding adapters are used in place of the default.
     */
    @Deprecated
    public static FragmentTabBar1Binding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentTabBar1Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent by way of the component overload below.
     */
    public static FragmentTabBar1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabBar1Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the new view unattached to any container.
        return ViewDataBinding.<FragmentTabBar1Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_1, null, false, component);
    }

    public static FragmentTabBar1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabBar1Binding bind(View view, Object component) {
        return (FragmentTabBar1Binding)bind(component, view, R.layout.fragment_tab_bar_1);
    }
}
