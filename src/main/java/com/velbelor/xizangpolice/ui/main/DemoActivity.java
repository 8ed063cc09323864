/*
 * Hosts the demo buttons bound to DemoViewModel and handles the one event that needs an activity:
 * the camera permission request. The view model fires requestCameraPermissions, and the activity
 * asks for CAMERA through RxPermissions and toasts the outcome.
 */
package com.velbelor.xizangpolice.ui.main;

import android.Manifest;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.databinding.ActivityDemoBinding;

import io.reactivex.functions.Consumer;
import me.velbelor.xizangpolice.base.BaseActivity;

import unnamed.ToastUtils;

/**
 * The demo screen; its view model is made by the default factory from its (Application)
 * constructor.
 */
public class DemoActivity extends BaseActivity<ActivityDemoBinding, DemoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_demo;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initViewObservable() {
        //注册监听相机权限的请求
        viewModel.requestCameraPermissions.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                requestCameraPermissions();
            }
        });
    }

    /**
     * 请求相机权限
     */
    private void requestCameraPermissions() {
        // RxPermissions is tied to this activity and asks the system only when the permission is
        // not yet granted.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // true only when the permission is granted; either way the result is only
                        // shown as a toast and no camera opens.
                        if (aBoolean) {
                            ToastUtils.showShort("相机权限已经打开，直接跳入相机");
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }
}
