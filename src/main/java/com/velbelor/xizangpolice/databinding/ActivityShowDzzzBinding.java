/*
 * Declares the binding for the activity_show_dzzz layout, holding the ImageView ivKjRk and a
 * ShowDzzzViewModel. Subclasses implement setViewModel. The static inflate and bind helpers all
 * inflate or bind that one layout and cast the result to this type, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.showDzzz.ShowDzzzViewModel;

public abstract class ActivityShowDzzzBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivKjRk;

    /**
     * Returned by getViewModel and null until a view model is stored.
     */
    protected ShowDzzzViewModel mViewModel;

    protected ActivityShowDzzzBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ImageView ivKjRk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivKjRk = ivKjRk;
    }

    public abstract void setViewModel(@Nullable ShowDzzzViewModel viewModel);

    @Nullable
    public ShowDzzzViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShowDzzzBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShowDzzzBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShowDzzzBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowDzzzBinding bind(View view, Object bindingComponent) {
        // bind is told to expect R.layout.activity_show_dzzz, and the cast assumes the view
        // belongs to that layout.
        return (ActivityShowDzzzBinding)bind(bindingComponent, view, R.layout.activity_show_dzzz
        );
    }

    @Deprecated
    @NonNull
    public static ActivityShowDzzzBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShowDzzzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_dzzz, root, attachToRoot, bindingComponent
        );
    }

    @Deprecated
    public static ActivityShowDzzzBinding inflate(LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is not added to any parent.
        return (ActivityShowDzzzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_dzzz, null, false, bindingComponent
        );
    }
}
