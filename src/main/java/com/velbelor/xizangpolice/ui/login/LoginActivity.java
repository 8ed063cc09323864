/*
 * Shows the login form bound to LoginViewModel and handles the one thing the view model cannot do
 * itself: switching the password field between hidden and shown. The view model's pSwitchEvent
 * carries the new state, and the activity swaps the icon and the field's transformation method to
 * match.
 */
package com.velbelor.xizangpolice.ui.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.app.AppViewModelFactory;
import com.velbelor.xizangpolice.databinding.ActivityLoginBinding;

import me.velbelor.xizangpolice.base.BaseActivity;
import unnamed.StatusBarUtils;

/**
 * Login screen: phone, password with its show switch, the login agreement, and the ways to
 * register and to reset the password.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public LoginViewModel initViewModel() {
        StatusBarUtils.setStatusBarTranslucent(this);
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // true shows the password as plain text and false masks it; the view model sends true on
        // the first tap.
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    // The icon and the transformation change together, so the icon always matches
                    // the field's current state.
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw_press);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }
}
