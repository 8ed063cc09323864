/*
 * Runs the identity check by listening to two one-shot events of its view model. The first event
 * runs the name and ID number check. The second starts the face capture with the view model's SDK
 * token, and the captured photo goes either to the certificate lookup or to the real-person check.
 * Which one depends on the DzzzNeadBean read from the extras in initData, which must run before
 * the capture returns.
 */
package com.velbelor.xizangpolice.ui.check;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.facesdk.FaceCapture;
import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.app.AppViewModelFactory;
import com.velbelor.xizangpolice.databinding.ActivityCheckFaceBinding;
import com.velbelor.xizangpolice.entity.DzzzNeadBean;

import me.velbelor.xizangpolice.base.BaseActivity;
import unnamed.StatusBarUtils;
import unnamed.ToastUtils;

/**
 * Identity check: the real-name check, then the face capture, then the real-person check — or,
 * when opened with a DzzzNeadBean that asks for a certificate, the certificate lookup instead.
 */
public class CheckFaceActivity extends BaseActivity<ActivityCheckFaceBinding, CheckFaceViewModel> {
    /**
     * Stays null when the screen is opened without extras or without the "DzzzNeadBean" key.
     */
    private DzzzNeadBean dzzzNeadBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_face;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public CheckFaceViewModel initViewModel() {
        StatusBarUtils.setStatusBarTranslucent(this);
        // The shared factory builds the view model with its model, since CheckFaceViewModel is not
        // made from the Application alone.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CheckFaceViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The key must match the one the opening screen used; a missing key leaves the bean
            // null.
            dzzzNeadBean = bundle.getParcelable("DzzzNeadBean");
        }
    }

    @Override
    public void initViewObservable() {
        //实名：核验姓名与身份证号
        viewModel.uc.pSMEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The event's value is ignored; every event runs the check again.
                viewModel.checkId();
            }
        });
        //实人：采集人脸后核验
        viewModel.uc.pSREvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Reads the token at the moment the event fires, so the token the view model holds
                // then is the one the capture uses.
                FaceCapture.start(CheckFaceActivity.this, viewModel.sdkToken.get(), new FaceCapture.Callback() {
                    @Override
                    public void onSuccess(String photoBase64) {
                        // A null bean or a false flag both lead to checkIdFace; only a bean with
                        // the flag set sends its type and the photo to the certificate lookup.
                        if (dzzzNeadBean != null && dzzzNeadBean.isDzzz()) {
                            viewModel.getDzzzInfo(dzzzNeadBean.getType(), photoBase64);
                        } else {
                            viewModel.checkIdFace(photoBase64);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // A failed capture only shows the message; no view model call follows, so
                        // the user must trigger the event again.
                        ToastUtils.showShort(message);
                    }
                });
            }
        });
    }
}
