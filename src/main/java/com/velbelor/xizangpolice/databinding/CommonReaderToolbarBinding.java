package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.velbelor.xizangpolice.R;

import me.velbelor.xizangpolice.base.BaseViewModel;

/**
 * Binding for R.layout.common_reader_toolbar: a Toolbar with a title, a right text or icon, and a
 * status bar background view.
 */
public abstract class CommonReaderToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llToolbar;
    /**
     * A plain View used only as the status bar background.
     */
    @NonNull
    public final View statusBarBg;
    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setViewModel is called.
     */
    protected BaseViewModel mViewModel;

    protected CommonReaderToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRight
        , LinearLayout llToolbar
        , View statusBarBg
        , Toolbar toolbar
        , TextView tvRight
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.llToolbar = llToolbar;
        this.statusBarBg = statusBarBg;
        this.toolbar = toolbar;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
    /**
     * Whether a new view model triggers a rebind is left to the implementation.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommonReaderToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonReaderToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonReaderToolbarBinding bind(@NonNull View view) {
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
    public static CommonReaderToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires common_reader_toolbar to resolve to this binding type. Otherwise it
        // throws ClassCastException.
        return ((CommonReaderToolbarBinding)ViewDataBinding.inflateInternal(inflater,R.layout.common_reader_toolbar, root, attachToRoot, component));
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil
     */
    @Deprecated
    @NonNull
    public static CommonReaderToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view is returned unattached and without parent layout params.
        return ((CommonReaderToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_reader_toolbar, null, false, component));
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil
     */
    @Deprecated
    @NonNull
    public static CommonReaderToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a common_reader_toolbar layout, or the cast fails.
        return ((CommonReaderToolbarBinding)bind(component, view, R.layout.common_reader_toolbar));
    }
}
