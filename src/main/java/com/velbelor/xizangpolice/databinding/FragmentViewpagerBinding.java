/*
 * Declares the typed binding for the fragment_viewpager layout. It exposes the TabLayout and
 * ViewPager of that layout and holds an adapter slot and a ViewPagerViewModel slot that subclasses
 * fill through the abstract setters. Static inflate and bind overloads route to ViewDataBinding
 * with that layout id, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.viewpager.adapter.ViewPagerBindingAdapter;
import com.velbelor.xizangpolice.ui.viewpager.vm.ViewPagerViewModel;

public abstract class FragmentViewpagerBinding extends ViewDataBinding {
    /**
     * Final references to views in the inflated layout, fixed by the constructor so callers can
     * use them without findViewById.
     */
    public final TabLayout tabs;

    public final ViewPager viewPager;

    /**
     * Null until an implementation of setAdapter stores a value; getAdapter returns the field as
     * it stands.
     */
    protected ViewPagerBindingAdapter mAdapter;

    /**
     * Likewise null until set, and read back unchanged by getViewModel.
     */
    protected ViewPagerViewModel mViewModel;

    /**
     * The subclass hands in the two views, and the local field count sizes the base class's
     * observable registrations.
     */
    protected FragmentViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public abstract void setAdapter(ViewPagerBindingAdapter adapter);

    public ViewPagerBindingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(ViewPagerViewModel viewModel);

    public ViewPagerViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentViewpagerBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a component makes its binding adapters apply in place of the default.
     */
    @Deprecated
    public static FragmentViewpagerBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root as well as returned.
        return ViewDataBinding.<FragmentViewpagerBinding>inflateInternal(inflater, R.layout.fragment_viewpager, root, attachToRoot, component);
    }

    public static FragmentViewpagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewpagerBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false give back a view tree attached to no container.
        return ViewDataBinding.<FragmentViewpagerBinding>inflateInternal(inflater, R.layout.fragment_viewpager, null, false, component);
    }

    public static FragmentViewpagerBinding bind(View view) {
        // Binds an already inflated fragment_viewpager view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewpagerBinding bind(View view, Object component) {
        return (FragmentViewpagerBinding)bind(component, view, R.layout.fragment_viewpager);
    }
}
