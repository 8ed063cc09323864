/*
 * Declares typed handles to the login screen's views and a LoginViewModel slot, and leaves the
 * expression work to a subclass that implements setViewModel. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with the activity_login layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.velbelor.xizangpolice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.ui.login.LoginViewModel;

/**
 * Binding for R.layout.activity_login: the account and password fields with their clear and
 * show-password buttons, the agreement check box, the login button and the two links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final CheckBox cbAgreeLogin;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etUserName;
    @NonNull
    public final ImageView ivClearName;
    /**
     * The activity swaps its image between show_psw and show_psw_press.
     */
    @NonNull
    public final ImageView ivSwichPasswrod;
    @NonNull
    public final TextView tvForgotPassword;
    @NonNull
    public final TextView tvRegist;

    /**
     * Null until setViewModel is called.
     */
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The view
     * fields are assigned once here and never change afterwards.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin
        , CheckBox cbAgreeLogin
        , EditText etPassword
        , EditText etUserName
        , ImageView ivClearName
        , ImageView ivSwichPasswrod
        , TextView tvForgotPassword
        , TextView tvRegist
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbAgreeLogin = cbAgreeLogin;
        this.etPassword = etPassword;
        this.etUserName = etUserName;
        this.ivClearName = ivClearName;
        this.ivSwichPasswrod = ivSwichPasswrod;
        this.tvForgotPassword = tvForgotPassword;
        this.tvRegist = tvRegist;
    }

    /**
     * The implementation keeps the view model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * the layout params of the top view.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_ attributes have no container to be
        // resolved against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // bind wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * The view must be the root of an activity_login layout, or the cast fails.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
