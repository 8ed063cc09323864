/*
 * Registration screen view: it builds RegistViewModel through AppViewModelFactory and reacts to
 * three of its events. Two boolean events switch the password field and the confirm field between
 * plain text and dots, each with its own eye icon. The third event puts a captcha bitmap into the
 * verify-code image view.
 */
package com.velbelor.xizangpolice.ui.regist;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.app.AppViewModelFactory;
import com.velbelor.xizangpolice.databinding.ActivityRegistBinding;

import me.velbelor.xizangpolice.base.BaseActivity;
import unnamed.StatusBarUtils;

/**
 * Registration screen: shows the captcha image and switches the two password fields between
 * masked and plain as RegistViewModel asks.
 */
public class RegistActivity extends BaseActivity<ActivityRegistBinding, RegistViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_regist;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public RegistViewModel initViewModel() {
        StatusBarUtils.setStatusBarTranslucent(this);
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RegistViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // When the value is true, the text is shown with HideReturnsTransformationMethod and the
        // show_psw icon. When it is false, the text is masked with PasswordTransformationMethod
        // and the pressed icon. The value must not be null, since if (show) unboxes it.
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw_press);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // Same switch for the confirm field. It has its own event, so each field is shown or
        // hidden on its own.
        viewModel.uc.pSwitchAgainEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    binding.ivSwichPasswrodAgain.setImageResource(R.mipmap.show_psw);
                    binding.etPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivSwichPasswrodAgain.setImageResource(R.mipmap.show_psw_press);
                    binding.etPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // Each new bitmap replaces the one shown, so reloading the captcha only needs a new value
        // on pDrawableImg.
        viewModel.uc.pDrawableImg.observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                binding.ivVerifyCode.setImageBitmap(bitmap);
            }
        });
    }
}
