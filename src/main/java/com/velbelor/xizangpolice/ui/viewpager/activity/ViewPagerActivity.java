/*
 * Hosts the bound view pager. initData sets a ViewPagerBindingAdapter on the binding and links the
 * TabLayout to the pager. Texts sent through itemClickEvent are shown as short toasts.
 */
package com.velbelor.xizangpolice.ui.viewpager.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.databinding.FragmentViewpagerBinding;
import com.velbelor.xizangpolice.ui.viewpager.adapter.ViewPagerBindingAdapter;
import com.velbelor.xizangpolice.ui.viewpager.vm.ViewPagerViewModel;

import me.velbelor.xizangpolice.base.BaseActivity;

import unnamed.ToastUtils;

/**
 * ViewPager绑定的例子：the pages come from the view model, the tabs follow the pager.
 */
public class ViewPagerActivity extends BaseActivity<FragmentViewpagerBinding, ViewPagerViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_viewpager;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initData() {
        // 使用 TabLayout 和 ViewPager 相关联
        binding.setAdapter(new ViewPagerBindingAdapter());
        // The tabs then follow the pager's selected page and take their labels from its adapter's
        // page titles.
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void initViewObservable() {
        viewModel.itemClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                ToastUtils.showShort(text);
            }
        });
    }
}
