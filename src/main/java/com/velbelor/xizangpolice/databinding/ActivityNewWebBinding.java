/*
 * Exposes the web screen's llRoot and webContainer views and a generic BaseViewModel slot. Its
 * inflate and bind overloads match those of the other bindings and all resolve to the
 * activity_new_web layout id through ViewDataBinding. The slot is typed as the base class, so any
 * BaseViewModel subclass can be set. getViewModel returns it typed only as BaseViewModel.
 */
package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelor.xizangpolice.R;

import me.velbelor.xizangpolice.base.BaseViewModel;

/**
 * Binding for R.layout.activity_new_web. llRoot is a child of the root FrameLayout, so its layout
 * params are FrameLayout.LayoutParams; webContainer inside it receives the web fragment.
 */
public abstract class ActivityNewWebBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final FrameLayout webContainer;

    /**
     * Null until setViewModel is called.
     */
    protected BaseViewModel mViewModel;

    /**
     * Both view fields are set once here and stay fixed for the life of the binding.
     */
    protected ActivityNewWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot
        , FrameLayout webContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.webContainer = webContainer;
    }

    /**
     * The implementing subclass decides whether setting the view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated layout to root. False only borrows root's layout params
     * for the top FrameLayout.
     */
    @NonNull
    public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the top FrameLayout's layout_ attributes have no container to be
        // resolved against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewWebBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_new_web view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewWebBinding>inflateInternal(inflater, R.layout.activity_new_web, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNewWebBinding>inflateInternal(inflater, R.layout.activity_new_web, null, false, component);
    }

    /**
     * The view must be the root of an activity_new_web layout, or the cast fails.
     */
    @Deprecated
    @NonNull
    public static ActivityNewWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewWebBinding) bind(component, view, R.layout.activity_new_web);
    }
}
