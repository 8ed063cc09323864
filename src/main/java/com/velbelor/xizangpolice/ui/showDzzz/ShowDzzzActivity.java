/*
 * Screen that displays an electronic certificate. initData reads a DzzzNeadBean from the intent
 * extras and, if its data string is non-empty, asks the view model to fetch the photo; otherwise
 * it shows a toast and closes. When the view model posts photoEvent, the observer rebinds the
 * whole layout so the bound views pick up the new image URL.
 */
package com.velbelor.xizangpolice.ui.showDzzz;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.app.AppViewModelFactory;
import com.velbelor.xizangpolice.databinding.ActivityShowDzzzBinding;
import com.velbelor.xizangpolice.entity.DzzzNeadBean;

import me.velbelor.xizangpolice.base.BaseActivity;

import unnamed.StatusBarUtils;
import unnamed.ToastUtils;

public class ShowDzzzActivity extends BaseActivity<ActivityShowDzzzBinding, ShowDzzzViewModel> {
    private DzzzNeadBean dzzzNeadBean = new DzzzNeadBean();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_show_dzzz;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public ShowDzzzViewModel initViewModel() {
        // The status bar is made translucent here, before the view model is returned to the base
        // class.
        StatusBarUtils.setStatusBarTranslucent(this);
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ShowDzzzViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //照片到达后重新绑定，显示电子证照
        viewModel.photoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imgUrl) {
                // invalidateAll makes every binding expression evaluate again. This is how the
                // layout sees imgUrl, which is a plain field with no change notification.
                binding.invalidateAll();
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If the extras lack this key, the field becomes null. The checks below then skip both
            // the request and the error path, and the screen stays open with nothing loaded.
            dzzzNeadBean = bundle.getParcelable("DzzzNeadBean");
        }
        //确保dzzzNeadBean对象不是空的
        if (dzzzNeadBean != null){
            //确认传参是正确的可以继续查询的
            if (!TextUtils.isEmpty(dzzzNeadBean.getData())){
                //查询图片
                viewModel.getDzzzPhoto(dzzzNeadBean.getData());
            }else {
                ToastUtils.showShort("参数错误，请联系管理员");
                finish();
            }
        }
    }

}
