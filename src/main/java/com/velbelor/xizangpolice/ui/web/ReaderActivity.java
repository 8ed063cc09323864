package com.velbelor.xizangpolice.ui.web;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.bean.FileBean;
import com.velbelor.xizangpolice.databinding.ActivityReaderBinding;

import me.velbelor.xizangpolice.base.BaseActivity;
import me.velbelor.xizangpolice.base.BaseViewModel;

import unnamed.StatusBarUtils;

/**
 * Screen with its own toolbar. It uses the activity_reader layout.
 */
public class ReaderActivity extends BaseActivity<ActivityReaderBinding, BaseViewModel> {
    private FileBean fileBean;
    private ActionBar actionBar;
    private String filePath;

    @Override
    public void initData() {
            initToolbar();
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reader;
    }
    @Override
    public int initVariableId() {
        return 3;
    }

    /**
     * Draws the layout under the status bar with dark status icons. It sizes the statusBarBg view
     * of the included layout to the status bar height, so the toolbar sits just below the bar, and
     * turns the bar white. It then installs the included toolbar as the action bar, with an up
     * arrow that closes the screen.
     */
    private void initToolbar() {
//        布局延伸到状态栏下，状态栏图标为深色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        //修改状态栏高度以及颜色
        LinearLayout.LayoutParams statusBarBgParams = (LinearLayout.LayoutParams) binding.includeReader.statusBarBg.getLayoutParams();
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        statusBarBgParams.height = statusBarHeight;
//        设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);

        setSupportActionBar(binding.includeReader.toolbar);
        // setSupportActionBar must run first; after it this returns the toolbar's action bar, so
        // the call below does not meet null.
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The up arrow just finishes this activity instead of navigating to a parent activity.
        binding.includeReader.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
