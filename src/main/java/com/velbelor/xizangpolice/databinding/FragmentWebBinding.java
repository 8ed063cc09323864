/*
 * Holds the three views of the fragment_web layout and its web view model, and provides static
 * factories that create the binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.fragment_web through ViewDataBinding. A subclass supplies setViewModel, and
 * getViewModel returns whatever that setter stored.
 */
package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.web.WebFViewModel;

/**
 * Binding for R.layout.fragment_web: a thin progress bar, a hidden error text and the WebView
 * (com.tencent.smtt.sdk.WebView, not android.webkit.WebView).
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar bar;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final WebView webview;

    /**
     * Null until setViewModel is called.
     */
    protected WebFViewModel mViewModel;

    /**
     * The caller passes views already found in the inflated layout, and _localFieldCount tells the
     * base class how many observable slots to track (FragmentWebBindingImpl passes zero).
     */
    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar bar
        , TextView tvError
        , WebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.tvError = tvError;
        this.webview = webview;
    }

    /**
     * Each implementation decides whether a new view model causes a rebind; FragmentWebBindingImpl
     * only stores it.
     */
    public abstract void setViewModel(@Nullable WebFViewModel viewModel);

    @Nullable
    public WebFViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component means every overload ends in inflateInternal or bind with
        // the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload below, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every binding these factories return comes from
        // fragment_web.
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }

    /**
     * The view must be the root of a fragment_web layout, or the cast fails.
     */
    @Deprecated
    @NonNull
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebBinding) bind(component, view, R.layout.fragment_web);
    }
}
