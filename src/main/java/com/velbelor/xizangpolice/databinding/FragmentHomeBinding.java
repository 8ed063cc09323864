/*
 * Declares the binding type for the fragment_home layout: it holds final references to the login
 * area, images, two selector layouts, two RecyclerViews, the user-name text and three plain views,
 * plus the HomeBmRecycleViewModel field. A concrete subclass passes the views to the constructor
 * and implements setViewModel. Each static inflate and bind method resolves to ViewDataBinding
 * with R.layout.fragment_home, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.main.fragment.HomeBmRecycleViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cslUserLogin;
    @NonNull
    public final android.widget.ImageView ivHomeTop;
    @NonNull
    public final android.widget.ImageView ivHomeUserLogo;
    @NonNull
    public final android.widget.ImageView ivKjRk;
    @NonNull
    public final android.widget.LinearLayout lloBsRk;
    @NonNull
    public final android.widget.LinearLayout lloSelectBmfw;
    @NonNull
    public final android.widget.LinearLayout lloSelectCxfw;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvBmSelectFu;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvCxSelectFu;
    @NonNull
    public final TextView tvHomeUserName;
    @NonNull
    public final View vRefLine;
    @NonNull
    public final View vSelectBm;
    @NonNull
    public final View vSelectCx;
    /**
     * Only the subclass's setViewModel assigns this; getViewModel returns null until then.
     */
    protected HomeBmRecycleViewModel mViewModel;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cslUserLogin
        , android.widget.ImageView ivHomeTop
        , android.widget.ImageView ivHomeUserLogo
        , android.widget.ImageView ivKjRk
        , android.widget.LinearLayout lloBsRk
        , android.widget.LinearLayout lloSelectBmfw
        , android.widget.LinearLayout lloSelectCxfw
        , androidx.recyclerview.widget.RecyclerView rcvBmSelectFu
        , androidx.recyclerview.widget.RecyclerView rcvCxSelectFu
        , TextView tvHomeUserName
        , View vRefLine
        , View vSelectBm
        , View vSelectCx
    ) {
        // _localFieldCount sizes the observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.cslUserLogin = cslUserLogin;
        this.ivHomeTop = ivHomeTop;
        this.ivHomeUserLogo = ivHomeUserLogo;
        this.ivKjRk = ivKjRk;
        this.lloBsRk = lloBsRk;
        this.lloSelectBmfw = lloSelectBmfw;
        this.lloSelectCxfw = lloSelectCxfw;
        this.rcvBmSelectFu = rcvBmSelectFu;
        this.rcvCxSelectFu = rcvCxSelectFu;
        this.tvHomeUserName = tvHomeUserName;
        this.vRefLine = vRefLine;
        this.vSelectBm = vSelectBm;
        this.vSelectCx = vSelectCx;
    }
    public abstract void setViewModel(@Nullable HomeBmRecycleViewModel viewModel);
    @Nullable
    public HomeBmRecycleViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_home under root, attaching it only when attachToRoot is true, and
        // casts the resulting binding to this type.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated detached, so no parent layout
        // parameters are applied.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_home rather than inflating a new one.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
