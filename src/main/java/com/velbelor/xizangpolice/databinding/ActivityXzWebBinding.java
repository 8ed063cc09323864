package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.tencent.smtt.sdk.WebView;
import com.velbelor.xizangpolice.R;

import me.velbelor.xizangpolice.base.BaseViewModel;

/**
 * Binding for R.layout.activity_xz_web. The WebView is com.tencent.smtt.sdk.WebView, not
 * android.webkit.WebView.
 */
public abstract class ActivityXzWebBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar bar;
    /**
     * A nested binding for the included toolbar layout rather than a View. Reach its views through
     * its own fields.
     */
    @NonNull
    public final CommonToolbarBinding includeWeb;
    /**
     * The root LinearLayout of the layout.
     */
    @NonNull
    public final LinearLayout llRoot;
    /**
     * Error text view shown alongside the WebView and ProgressBar.
     */
    @NonNull
    public final TextView tvError;
    @NonNull
    public final WebView webview;

    /**
     * Null until setViewModel is called.
     */
    protected BaseViewModel mViewModel;

    protected ActivityXzWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar bar
        , CommonToolbarBinding includeWeb
        , LinearLayout llRoot
        , TextView tvError
        , WebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.includeWeb = includeWeb;
        this.llRoot = llRoot;
        this.tvError = tvError;
        this.webview = webview;
    }
    /**
     * Implementations decide whether a new view model marks anything dirty.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityXzWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityXzWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityXzWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil
     */
    @Deprecated
    @NonNull
    public static ActivityXzWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes activity_xz_web resolves to this binding type. Otherwise it throws
        // ClassCastException.
        return ((ActivityXzWebBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_xz_web, root, attachToRoot, component));
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil
     */
    @Deprecated
    @NonNull
    public static ActivityXzWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the result is unattached and has no parent layout params.
        return ((ActivityXzWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xz_web, null, false, component));
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil
     */
    @Deprecated
    @NonNull
    public static ActivityXzWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_xz_web layout for the cast to succeed.
        return ((ActivityXzWebBinding)bind(component, view, R.layout.activity_xz_web));
    }
}
