/*
 * Agreement page: initData makes the status bar translucent and fills the text view from the
 * regist_agreement string resource. The agree button is handled by RegistAgreementViewModel.
 */
package com.velbelor.xizangpolice.ui.regist;

import android.os.Bundle;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.databinding.ActivityRegistAgreementBinding;

import me.velbelor.xizangpolice.base.BaseActivity;
import unnamed.StatusBarUtils;

/**
 * Shows the registration agreement with its agree button.
 */
public class RegistAgreementActivity extends BaseActivity<ActivityRegistAgreementBinding, RegistAgreementViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_regist_agreement;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initData() {
        StatusBarUtils.setStatusBarTranslucent(this);
        binding.tvAgreementCount.setText(R.string.regist_agreement);
    }
}
