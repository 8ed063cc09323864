/*
 * Drives the registration screen: its form state lives in data-bound observable fields, and bound
 * commands act on them. Construction makes a random key (guid) and fetches a captcha image for it
 * at once. Requesting an SMS code needs the phone number and the typed captcha; success loads a
 * new captcha and starts a 120-second countdown on the button label that blocks repeat requests.
 * registConfirm checks the fields one by one and then posts the account as JSON. The address
 * picker writes "province/city/area" into registAddress, and registConfirm splits that string back
 * into its three parts.
 */
package com.velbelor.xizangpolice.ui.regist;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.google.gson.Gson;
import com.velbelor.xizangpolice.bean.UserInfoBean;
import com.velbelor.xizangpolice.data.DemoRepository;
import com.velbelor.xizangpolice.ui.login.LoginActivity;
import com.velbelor.xizangpolice.ui.main.MainActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import me.velbelor.xizangpolice.base.AppManager;
import me.velbelor.xizangpolice.base.BaseViewModel;
import me.velbelor.xizangpolice.http.BaseResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.ImageUtils;
import unnamed.SingleLiveEvent;
import unnamed.LogUtils;
import unnamed.RegexUtils;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import unnamed.ParamAction;

/**
 * Network calls go through the DemoRepository held by BaseViewModel as model. Each result arrives
 * in an anonymous observer that sets fields or shows toasts.
 */
public class RegistViewModel extends BaseViewModel<DemoRepository> {
    /**
     * The phone number. It is sent as phoneNumber when requesting an SMS code and as acountId when
     * registering.
     */
    public ObservableField<String> userName=new ObservableField<>("");
    /**
     * Holds three names joined by "/", written only by the picker listener in onCustomDataByJson.
     * registConfirm reads indices 0, 1 and 2 of the split, so it expects exactly that form.
     */
    public ObservableField<String> registAddress=new ObservableField<>("");
    public ObservableField<String> password=new ObservableField<>("");
    public ObservableField<String> passwordAgain=new ObservableField<>("");
    /**
     * The text the user types from the captcha image. Both flows require it to be non-empty, but
     * only the SMS request sends it (as verCode).
     */
    public ObservableField<String> vCode=new ObservableField<>("");
    /**
     * The agreement checkbox. agreeAgreementClickCommand toggles it, the messenger callback forces
     * it true, and registConfirm refuses to post while it is false.
     */
    public ObservableBoolean robAgreeBool=new ObservableBoolean(false);
    /**
     * The SMS code the user received; registConfirm sends it as smscode.
     */
    public ObservableField<String> messagePhone=new ObservableField<>("");
    /**
     * Starts at 0, which equals View.VISIBLE, so the clear button shows until the first focus
     * change.
     */
    public ObservableInt clearBtnVisibility=new ObservableInt();

    public UIChangeObservable uc = new UIChangeObservable();
    //请求验证码key
    public String guid;
    /**
     * The most recently decoded captcha; it is also pushed to the view through uc.pDrawableImg.
     */
    public Bitmap drawableImg;

     //发送验证码按钮文字
    public ObservableField<String> msnCode=new ObservableField<>("获取验证码");
    //短信验证码倒计时
    private CountDownTimer _countDownTimer;

    /**
     * SingleLiveEvent events that the view observes for password visibility and the captcha image.
     */
    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        //确认密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchAgainEvent = new SingleLiveEvent<>();
        //验证码图像
        public SingleLiveEvent<Bitmap> pDrawableImg = new SingleLiveEvent<>();

    }

    public RegistViewModel(@NonNull Application application,DemoRepository repository) {
        super(application,repository);
        // Hyphens are removed, leaving 32 hex characters. The same value goes to postVCode and, as
        // verCodeKey, with the SMS request, so the typed captcha is sent with the key its image
        // was fetched for.
        guid= UUID.randomUUID().toString().replace("-","");
        getVCode();
    }

    public BindingCommand clearUserNameOnClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            userName.set("");
        }
    });

    //密码开关
    public BindingCommand passwordShowSwitchOnClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The event starts empty, so a null value counts as false and the first click emits
            // true. After that, each click emits the opposite of the last value: true, false,
            // true, and so on.
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null||!uc.pSwitchEvent.getValue());
        }
    });
    //确认密码开关
    public BindingCommand passwordShowSwitchAgainOnClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.pSwitchAgainEvent.setValue(uc.pSwitchAgainEvent.getValue() == null||!uc.pSwitchAgainEvent.getValue());
        }
    });

    public BindingCommand<Boolean> onFocusChangeCommand=new BindingCommand<>(new ParamAction<Boolean>(){
        @Override
        public void call(Boolean hasFocus) {
            // When focus leaves the field, INVISIBLE rather than GONE hides the button but keeps
            // its layout space.
            if (hasFocus) {
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                clearBtnVisibility.set(View.INVISIBLE);
            }
        }
    });

    //确认注册
    public BindingCommand confirmOnClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            registConfirm();
        }
    });
    //获取手机验证码
    public BindingCommand getMessagePhoneOnClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // While the countdown runs, the label reads "已发送(n)", so clicks are ignored here.
            // After onFinish sets "重新获取验证码", requests are allowed again.
            if(msnCode.get().indexOf("已发送")>-1){
                return;
            }
            getMsgCode();

        }
    });
    //获取手机验证码
    private void getMsgCode(){
        // Only emptiness is checked, the phone first and then the captcha. The number's format is
        // not validated here.
        if(TextUtils.isEmpty(userName.get())){
            ToastUtils.showShort("请输入注册手机号！");
            return;
        }
        if(TextUtils.isEmpty(vCode.get())){
            ToastUtils.showShort("请输入验证码！");
            return;
        }
        // Serialised with Gson into the JSON body below; moudleId is a fixed value.
        Map<String,String> map=new HashMap<String,String>();
        map.put("moudleId", "xz001");
        map.put("phoneNumber",userName.get());
        map.put("verCode",vCode.get());
        map.put("verCodeKey",guid);

        LogUtils.e("json",new Gson().toJson(map));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(map));
        // doOnSubscribe(this) hands the subscription's Disposable to this view model. The second
        // doOnSubscribe opens the loading dialog, which onComplete or onError closes.
        model.registSendSMS(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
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
                    public void onNext(BaseResponse<Object> response) {
                        // A successful send refreshes the captcha image. The old text stays in
                        // vCode, so a further request needs the new image's code typed in.
                        if(response.isSucc()){
                            ToastUtils.showShort(response.getMessage());
                            //刷新验证码
                            getVCode();

                            // 120000 ms in total, ticking every 1000 ms; the label shows the whole
                            // seconds left. For example, 119400 ms left gives 119400/1000 = 119,
                            // shown as "已发送(119)".
                            _countDownTimer = new CountDownTimer(120000, 1000) {
                                public void onTick(long millisUntilFinished) {
                                msnCode.set("已发送("+millisUntilFinished/1000+")");
                                 }

                                    public void onFinish() {
                                        msnCode.set("重新获取验证码");
                                    }

                            };
                            _countDownTimer.start();

                        }else{
                            // Code 211003 gets a fixed captcha-error toast. Any other failure
                            // shows the server's own message.
                            if(response.getCode()==211003){
                                ToastUtils.showShort("验证码错误");
                            }else{
                                ToastUtils.showShort(response.getMessage());
                            }

                        }

                    }
                });
    }

    public BindingCommand vCodeOnClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getVCode();
        }
    });
    //获取验证码
    private void getVCode(){
        // Fetches a captcha for the current guid, so the key stays the same across refreshes. No
        // dialog is opened on subscribe. On success, the Base64 data is decoded and published to
        // the view; a failed response leaves the previous image in place.
        model.postVCode(guid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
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
                    public void onNext(BaseResponse<String> response) {
                        if(response.isSucc()){
                            drawableImg= ImageUtils.base64ToBitmaptest(response.getData());
                            uc.pDrawableImg.setValue(drawableImg);
                        }
                    }
                });
    }

    public BindingCommand fanHuiClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           // The back command opens MainActivity.
           startActivity(MainActivity.class);
        }
    });

    public BindingCommand dengLuClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(LoginActivity.class);
        }
    });
    //同意注册协议
    public BindingCommand agreeAgreementClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each tap inverts the checkbox state.
            robAgreeBool.set(!robAgreeBool.get());
        }
    });
    public BindingCommand openRegistAgreementClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(RegistAgreementActivity.class);
            //协议页同意后自动勾选
            Messenger.getDefault().register(RegistViewModel.this, "TOKEN_AGREEMENT_REGIST", new BindingAction() {
                @Override
                public void call() {
                    robAgreeBool.set(true);
                }
            });
        }
    });

    /**
     * The checks run in a fixed order, and the first one that fails shows its toast and stops.
     * Both passwords must pass isLetterNumMix and then be equal, and an address and agreement are
     * also required before anything is sent.
     */
    private void registConfirm(){
        if(TextUtils.isEmpty(userName.get())){
            ToastUtils.showShort("请输入注册手机号！");
            return;
        }
        if(TextUtils.isEmpty(vCode.get())){
            ToastUtils.showShort("请输入验证码！");
            return;
        }
        if(TextUtils.isEmpty(messagePhone.get())){
            ToastUtils.showShort("请输入短信验证码！");
            return;
        }
        if(TextUtils.isEmpty(password.get())){
            ToastUtils.showShort("请输入密码！");
            return;
        }
        if(TextUtils.isEmpty(passwordAgain.get())){
            ToastUtils.showShort("请输入确认密码！");
            return;
        }
        if(!RegexUtils.isLetterNumMix(password.get())
                || !RegexUtils.isLetterNumMix(passwordAgain.get())){
            ToastUtils.showShort("密码必须包含字母和数字，8到16位");
            return;
        }
        if(!password.get().equals(passwordAgain.get())){
            ToastUtils.showShort("两次密码不一致！");
            return;
        }

        if (TextUtils.isEmpty(registAddress.get())) {
            ToastUtils.showShort("请选择注册地址！");
            return;
        }
       if(!robAgreeBool.get()){
            ToastUtils.showShort("请阅读并同意用户注册协议！");
            return;
        }
        // Example: "西藏自治区/拉萨市/城关区" splits into province 西藏自治区, city 拉萨市 and area 城关区. The password
        // comes from passwordAgain, which equals password after the check above; wxOpenId is sent
        // empty.
        Map<String,String> map=new HashMap<String,String>();
        map.put("acountId",userName.get() );
        map.put("province", registAddress.get().split("/")[0]);
        map.put("city", registAddress.get().split("/")[1]);
        map.put("area", registAddress.get().split("/")[2]);
        map.put("password", passwordAgain.get());
        map.put("smscode", messagePhone.get());
        map.put("source", "ANDROID");
        map.put("wxOpenId", "");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(map));

        // Same pipeline as the SMS request: the subscription is registered with the view model and
        // the loading dialog wraps the call.
        model.registAccount(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<UserInfoBean>>() {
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
                    public void onNext(BaseResponse<UserInfoBean> response) {
                        // Success goes to the login screen. Code 211013 means a wrong SMS code;
                        // other failures show the server message.
                        if(response.isSucc()) {
                            ToastUtils.showShort("注册成功");
                            startActivity(LoginActivity.class);
                        }else{
                            if(response.getCode()==211013){
                                ToastUtils.showShort("短信验证码不正确");
                            }else{
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                    }
                });


    }


    /**
     * Only delegates; the countdown is stopped in onCleared instead.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // A countdown still running ends with the view model, so it no longer holds it.
        if (_countDownTimer != null) {
            _countDownTimer.cancel();
        }
    }

    public BindingCommand onCustomDataByJson = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The picker is attached to the RegistActivity instance that AppManager holds.
            // Province, city and area records are read from city.json using the field names given
            // to the parser.
            AddressPicker picker = new AddressPicker(AppManager.getAppManager().getActivity(RegistActivity.class));
            picker.setAddressMode("city.json", 0, new AddressJsonParser.Builder()
                    .provinceCodeField("code")
                    .provinceNameField("name")
                    .provinceChildField("city")
                    .cityCodeField("code")
                    .cityNameField("name")
                    .cityChildField("area")
                    .countyCodeField("code")
                    .countyNameField("name")
                    .build());
            // Preselected wheels; the listener below sets registAddress from them when the picker opens.
            picker.setDefaultValue("西藏自治区", "拉萨市", "城关区");

            picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                @Override
                public void onLinkageSelected(Object first, Object second, Object third) {
                    // The title joins the three names with no separator. registAddress uses "/"
                    // between them, so registConfirm can split it back apart.
                    picker.getTitleView().setText(String.format("%s%s%s",
                            picker.getFirstWheelView().formatItem(first),
                            picker.getSecondWheelView().formatItem(second),
                            picker.getThirdWheelView().formatItem(third)));
                    registAddress.set(picker.getFirstWheelView().formatItem(first)+"/"+
                            picker.getSecondWheelView().formatItem(second)+"/"
                            +picker.getThirdWheelView().formatItem(third));
                }
            });
            // Nothing else fires when the picker closes; registAddress keeps the last selection
            // the listener saw.
            picker.show();
        }
    });
}
