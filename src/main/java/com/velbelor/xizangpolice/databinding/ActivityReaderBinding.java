/*
 * Declares the typed view holder for the activity_reader layout: one nested toolbar binding, a
 * RelativeLayout, two TextViews and a ProgressBar. Each is a final public field, set once by the
 * constructor. The static inflate and bind methods pass that layout id to ViewDataBinding and cast
 * the result to this type. A subclass supplies setViewModel, so callers get an instance from one
 * of these methods and then give it a BaseViewModel.
 */
package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.velbelor.xizangpolice.R;

import me.velbelor.xizangpolice.base.BaseViewModel;

public abstract class ActivityReaderBinding extends ViewDataBinding {
    /**
     * Holds the view model last passed to the subclass's setViewModel; getViewModel returns it and
     * is null until one is set.
     */
    protected BaseViewModel mViewModel;
    @NonNull
    public final CommonReaderToolbarBinding includeReader;
    @NonNull
    public final RelativeLayout tbsView;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final ProgressBar webBar;

    /**
     * Receives views already located by the subclass; _localFieldCount sizes how many observable
     * fields the base class tracks for this binding.
     */
    protected ActivityReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonReaderToolbarBinding includeReader, RelativeLayout tbsView, TextView tvProgress,
            TextView tvTip, ProgressBar webBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeReader = includeReader;
        this.tbsView = tbsView;
        this.tvProgress = tvProgress;
        this.tvTip = tvTip;
        this.webBar = webBar;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component registered through DataBindingUtil, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; the cast throws
        // ClassCastException if the binding built for this layout is not this type.
        return (ActivityReaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reader, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root element's layout_ parameters
        // are not applied.
        return (ActivityReaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reader, null, false, component);
    }

    public static ActivityReaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree already inflated from this layout instead of inflating a new one.
        return (ActivityReaderBinding)bind(component, view, R.layout.activity_reader);
    }
}
