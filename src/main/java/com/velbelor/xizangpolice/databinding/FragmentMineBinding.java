/*
 * Declares the binding type for the fragment_mine layout: a public final reference to each of its
 * twelve bound views, a MineViewModel slot, and static inflate and bind factories. The factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the matching
 * overload, and those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_mine. setViewModel stays abstract, so a subclass decides how a new view model
 * is stored and applied.
 */
package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.main.fragment.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final View btnMineExit;
    @NonNull
    public final ConstraintLayout cloSrrz;
    @NonNull
    public final ConstraintLayout crlMineDz;
    @NonNull
    public final ConstraintLayout crlMineXx;
    @NonNull
    public final ImageView ivMineBg;
    @NonNull
    public final ImageView ivMineSrRz;
    @NonNull
    public final ImageView ivUserLogo;
    @NonNull
    public final RecyclerView rcvMineDzzzTab;
    @NonNull
    public final RecyclerView rcvMineTab;
    @NonNull
    public final TextView tvMineWdzz;
    @NonNull
    public final TextView tvMineWdzzZy;
    @NonNull
    public final TextView tvUserName;
    /**
     * Returned by getViewModel. It stays null until a subclass's setViewModel stores a value.
     */
    protected MineViewModel mViewModel;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View btnMineExit, ConstraintLayout cloSrrz, ConstraintLayout crlMineDz, ConstraintLayout crlMineXx
        , ImageView ivMineBg, ImageView ivMineSrRz, ImageView ivUserLogo
        , RecyclerView rcvMineDzzzTab, RecyclerView rcvMineTab, TextView tvMineWdzz
        , TextView tvMineWdzzZy, TextView tvUserName) {
        // _localFieldCount tells the base class how many observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMineExit = btnMineExit;
        this.cloSrrz = cloSrrz;
        this.crlMineDz = crlMineDz;
        this.crlMineXx = crlMineXx;
        this.ivMineBg = ivMineBg;
        this.ivMineSrRz = ivMineSrRz;
        this.ivUserLogo = ivUserLogo;
        this.rcvMineDzzzTab = rcvMineDzzzTab;
        this.rcvMineTab = rcvMineTab;
        this.tvMineWdzz = tvMineWdzz;
        this.tvMineWdzzZy = tvMineWdzzZy;
        this.tvUserName = tvUserName;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pulls in the default component before delegating, so that callers never pass one
        // themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view to a parent later.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the layout's root view is created without layout parameters from any
        // parent.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_mine.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
