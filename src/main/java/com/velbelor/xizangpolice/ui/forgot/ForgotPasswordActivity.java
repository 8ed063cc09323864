/*
 * Hosts the forgot-password screen. It supplies the layout and the binding variable id, builds
 * ForgotPasswordViewModel through the shared AppViewModelFactory, and observes three view-model
 * events. Two of them switch whether each password field shows plain text, and the third puts the
 * verification code bitmap into its image view.
 */
package com.velbelor.xizangpolice.ui.forgot;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.app.AppViewModelFactory;
import com.velbelor.xizangpolice.databinding.ActivityForgotPasswordBinding;

import me.velbelor.xizangpolice.base.BaseActivity;

import unnamed.StatusBarUtils;

public class ForgotPasswordActivity extends BaseActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //页面布局
        return R.layout.activity_forgot_password;
    }

    @Override
    public int initVariableId() {
        //布局中 viewModel 变量的绑定 id
        return 3;
    }

    @Override
    public ForgotPasswordViewModel initViewModel() {
        // Makes the status bar translucent before the view model is created.
        StatusBarUtils.setStatusBarTranslucent(this);
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ForgotPasswordViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //密码开关观察者
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The value is read from the event rather than from the callback argument. True
                // shows the text with the show_psw icon, and false masks it and shows
                // show_psw_press.
                if (viewModel.uc.pSwitchEvent.getValue()) {
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw);
                    //密码可见
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw_press);
                    //密码不可见
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        //密码2开关观察者
        viewModel.uc.pSwitchAgainEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Mirrors the first toggle for the confirmation field, driven by its own event so
                // each field switches on its own.
                if (viewModel.uc.pSwitchAgainEvent.getValue()) {
                    binding.ivSwichPasswrodAgain.setImageResource(R.mipmap.show_psw);
                    //密码可见
                    binding.etPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivSwichPasswrodAgain.setImageResource(R.mipmap.show_psw_press);
                    //密码不可见
                    binding.etPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        //验证码图片观察者
        viewModel.uc.pDrawableImg.observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                // Each new bitmap replaces the verification code image already shown.
                binding.ivVerifyCode.setImageBitmap(bitmap);
            }
        });

    }

}
