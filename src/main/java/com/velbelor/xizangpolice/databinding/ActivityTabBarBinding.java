package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.velbelor.xizangpolice.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.velbelor.xizangpolice.base.BaseViewModel;

/**
 * Binding for R.layout.activity_tab_bar. It exposes the content FrameLayout and the bottom
 * PageNavigationView.
 */
public abstract class ActivityTabBarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final PageNavigationView pagerBottomTab;

    /**
     * Null until setViewModel is called.
     */
    protected BaseViewModel mViewModel;

    protected ActivityTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , PageNavigationView pagerBottomTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.pagerBottomTab = pagerBottomTab;
    }
    /**
     * Whether setting the view model triggers a rebind is left to the implementation.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTabBarBinding bind(@NonNull View view) {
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
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes activity_tab_bar resolves to this binding type and throws
        // ClassCastException otherwise.
        return ((ActivityTabBarBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_tab_bar, root, attachToRoot, component));
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil
     */
    @Deprecated
    @NonNull
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned view is unattached and has no parent layout params.
        return ((ActivityTabBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_bar, null, false, component));
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil
     */
    @Deprecated
    @NonNull
    public static ActivityTabBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_tab_bar layout, or the cast fails.
        return ((ActivityTabBarBinding)bind(component, view, R.layout.activity_tab_bar));
    }
}
