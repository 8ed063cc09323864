/*
 * Drives a forgot-password screen: on creation it fetches an image captcha for a random id kept
 * for the view model's life, then the user requests an SMS code and submits a new password. Taps
 * arrive through binding commands that call the private request methods. Each request is checked
 * locally, posted through the repository, and answered with toasts, a loading dialog and live
 * events the screen observes. The SMS button label doubles as the countdown state, so a running
 * countdown blocks repeat sends until it ends.
 */
package com.velbelor.xizangpolice.ui.forgot;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.velbelor.xizangpolice.data.DemoRepository;
import com.velbelor.xizangpolice.ui.login.LoginActivity;

import java.util.HashMap;
import java.util.UUID;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import me.velbelor.xizangpolice.base.BaseViewModel;
import me.velbelor.xizangpolice.http.BaseResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.ImageUtils;
import unnamed.LogUtils;
import unnamed.ParamAction;
import unnamed.RegexUtils;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import io.reactivex.functions.Consumer;
import unnamed.ToastUtils;
import unnamed.BindingAction;

public class ForgotPasswordViewModel extends BaseViewModel<DemoRepository> {


    /**
     * Last decoded captcha image, also pushed to the view through uc.pDrawableImg.
     */
    public Bitmap drawableImg;

    //用户名的绑定
    public ObservableField<String> userName = new ObservableField<>("");
    //密码的绑定
    public ObservableField<String> password = new ObservableField<>("");
    //确认密码的绑定
    public ObservableField<String> passwordAgain = new ObservableField<>("");

    /**
     * Text the user typed from the captcha image; it goes into the SMS request as verCode and must
     * be non-empty before confirming.
     */
    public ObservableField<String> vCode = new ObservableField<>("");

    /**
     * SMS code the user received; it is sent as smscode when confirming.
     */
    public ObservableField<String> messagePhone = new ObservableField<>("");
    //用户名清除按钮的显示隐藏
    public ObservableInt clearBtnVisibility = new ObservableInt();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Label of the SMS button; getMessagePhoneOnClickCommand reads it to tell whether a countdown
     * is running.
     */
    public ObservableField<String> msnCode = new ObservableField<>("获取验证码");

    /**
     * A UUID with its dashes removed, giving 32 hex characters. It is passed to postVCode and
     * again as verCodeKey in the SMS request, so both calls use the same key. Refreshing the image
     * keeps this id.
     */
    public String guid = UUID.randomUUID().toString().replace("-", "");

    //短信验证码倒计时
    private CountDownTimer timer;

    /**
     * Events the view observes for the two password visibility toggles and for showing a newly
     * fetched captcha image.
     */
    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> pSwitchAgainEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Bitmap> pDrawableImg = new SingleLiveEvent<>();

    }

    /**
     * Starts the captcha fetch right away, so the image can appear without a tap.
     */
    public ForgotPasswordViewModel(Application application, DemoRepository model) {
        super(application, model);
        getVCode();
    }

    public BindingCommand clearUserNameOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            userName.set("");
        }
    });

    /**
     * A null value counts as off, so the first tap sets true and each later tap flips it.
     */
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //让观察者的数据改变
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
        }
    });
    /**
     * Same toggle for the confirm field, with its own state, so the two fields switch
     * independently.
     */
    public BindingCommand passwordShowSwitchAgainOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //让观察者的数据改变
            uc.pSwitchAgainEvent.setValue(uc.pSwitchAgainEvent.getValue() == null || !uc.pSwitchAgainEvent.getValue());
        }
    });

    //用户名输入框焦点改变的回调事件
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new ParamAction<Boolean>() {
        @Override
        public void call(Boolean data) {
            // The clear button shows only while the user name field has focus; INVISIBLE hides it
            // but keeps its layout space.
            if (data) {
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                clearBtnVisibility.set(View.INVISIBLE);
            }
        }
    });


    //确认按钮的点击事件
    public BindingCommand confirmOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            confirmForgotPassword();
        }
    });
    //获取短信验证码按钮的点击事件，倒计时中不重复发送
    public BindingCommand getMessagePhoneOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // While counting down, the label reads "已发送(n)", so taps return here. After onFinish
            // the label no longer contains that text, and taps send again.
            if (msnCode.get().indexOf("已发送") > -1) {
                return;
            }
            getMsgCode();
        }
    });

    //图形验证码的点击事件，刷新验证码
    public BindingCommand vCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getVCode();
        }
    });

    /**
     * Checks run in order and stop at the first failure, showing one toast. Both passwords must
     * pass isLetterNumMix and be equal. Only then is the request sent.
     */
    private void confirmForgotPassword() {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入注册手机号！");
        } else if (TextUtils.isEmpty(vCode.get())) {
            ToastUtils.showShort("请输入验证码！");
        } else if (TextUtils.isEmpty(messagePhone.get())) {
            ToastUtils.showShort("请输入短信验证码！");
        } else if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入新密码！");
        } else if (TextUtils.isEmpty(passwordAgain.get())) {
            ToastUtils.showShort("请输入确认密码！");
        } else if (!RegexUtils.isLetterNumMix(password.get()) || !RegexUtils.isLetterNumMix(passwordAgain.get())) {
            ToastUtils.showShort("密码必须包含字母和数字，8到16位");
        } else if (!password.get().equals(passwordAgain.get())) {
            ToastUtils.showShort("两次密码不一致！");
        } else {
            //请求网络
            HashMap<String, Object> map = new HashMap<>();
            map.put("acountId", userName.get());
            // passwordAgain is sent; by this point it equals password.
            map.put("newpassword", passwordAgain.get());
            map.put("smscode", messagePhone.get());
            // Gson turns the map into one JSON object, which is posted as a UTF-8 JSON body.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
            model.forgotConfirm(body)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(ForgotPasswordViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // The dialog opens as the subscription starts, and onComplete or
                            // onError closes it.
                            showDialog("正在请求...");
                        }
                    })
                    .subscribe(new DisposableObserver<BaseResponse<Object>>() {
                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            ToastUtils.showShort(e.getMessage());
                        }

                        @Override
                        public void onNext(BaseResponse<Object> baseResponse) {

                            // Success shows a toast and opens the login screen. A failure with
                            // code 211013 gets a fixed message about a wrong SMS code. Any other
                            // failure shows the server's message.
                            if (baseResponse.isSucc()) {
                                ToastUtils.showShort("修改完成");
                                startActivity(LoginActivity.class);
                            } else {
                                if (baseResponse.getCode() == 211013) {
                                    ToastUtils.showShort("短信验证码不正确");
                                } else {
                                    ToastUtils.showShort(baseResponse.getMessage());

                                }
                            }
                        }
                    });
        }
    }

    //获取短信验证码
    private void getMsgCode() {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入注册手机号！");
        } else if (TextUtils.isEmpty(vCode.get())) {
            ToastUtils.showShort("请输入验证码！");
        } else {
            //请求网络
            HashMap<String, Object> map = new HashMap<>();
            // The typed number goes under both phone and phoneNumber. verCodeKey ties the typed
            // captcha text to the image fetched with guid.
            map.put("moudleId", "xz001");
            map.put("phone", userName.get());
            map.put("phoneNumber", userName.get());
            map.put("verCode", vCode.get());
            map.put("verCodeKey", guid);
            map.put("prefix", "FORGET_SMSCODE");
            LogUtils.e("json", new Gson().toJson(map));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
            model.forgotSendSMS(body)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(ForgotPasswordViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在请求...");
                        }
                    })
                    .subscribe(new DisposableObserver<BaseResponse<Object>>() {
                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            ToastUtils.showShort(e.getMessage());
                        }

                        @Override
                        public void onNext(BaseResponse<Object> baseResponse) {

                            // Whatever the server returns is shown. The image refresh runs for
                            // every response; the countdown only once the SMS went out.
                            ToastUtils.showShort(baseResponse.getMessage());

                            getVCode();
                            if (!baseResponse.isSucc()) {
                                return;
                            }
                            // Runs for 120000 ms with 1000 ms ticks, so the label counts down from
                            // about 120. For example, 45300 ms left shows "已发送(45)", because the
                            // integer division drops the fraction. onFinish sets a label without
                            // that marker, which lets the button send again.
                            timer = new CountDownTimer(120000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    msnCode.set("已发送(" + millisUntilFinished / 1000 + ")");
                                }

                                @Override
                                public void onFinish() {
                                    msnCode.set("重新获取验证码");
                                }
                            };
                            timer.start();
                        }
                    });
        }
    }

    //获取图形验证码
    private void getVCode() {
        // Fetches the captcha for guid; the same id is used every time. On success the data is a
        // base64 string, which is decoded to a Bitmap and posted to the view. A failed response
        // leaves the shown image as it was.
        model.postVCode(guid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ForgotPasswordViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        if (baseResponse.isSucc()) {
                            drawableImg = ImageUtils.base64ToBitmaptest(baseResponse.getData());
                            uc.pDrawableImg.setValue(drawableImg);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // A countdown still running ends with the view model, so it no longer holds it.
        if (timer != null) {
            timer.cancel();
        }
    }
}
