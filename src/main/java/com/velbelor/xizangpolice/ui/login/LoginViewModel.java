/*
 * Binds the login form's fields and clicks, checks the input, and posts the phone and password as
 * a JSON body to the repository's login call. The phone and the agreement flag are loaded from the
 * repository in the constructor and saved back: the phone after a successful login, the agreement
 * on each tap. A login is a success only when the answer carries an access token. Then the raw
 * token JSON is stored, MainViewModel is messaged to reload the user, and the screen closes; any
 * other answer shows the server's message.
 */
package com.velbelor.xizangpolice.ui.login;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.velbelor.xizangpolice.bean.LoginGetTokenBean;
import com.velbelor.xizangpolice.data.DemoRepository;
import com.velbelor.xizangpolice.ui.forgot.ForgotPasswordActivity;
import com.velbelor.xizangpolice.ui.main.MainViewModel;
import com.velbelor.xizangpolice.ui.regist.RegistActivity;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import me.velbelor.xizangpolice.base.BaseViewModel;
import me.velbelor.xizangpolice.http.BaseResponse;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.ParamAction;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * Logs in with phone and password. The token the server answers is stored as JSON, then the user
 * is loaded the way MainViewModel does after a real-person check.
 */
public class LoginViewModel extends BaseViewModel<DemoRepository> {
    //手机号的绑定
    public ObservableField<String> userName = new ObservableField<>("");
    //密码的绑定
    public ObservableField<String> password = new ObservableField<>("");
    //手机号清除按钮的显示隐藏
    public ObservableInt clearBtnVisibility = new ObservableInt(View.INVISIBLE);
    //是否已勾选登录协议
    public ObservableBoolean agreeLogin = new ObservableBoolean();
    /**
     * Holds events that only the activity can act on.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }

    public LoginViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // Prefills the last phone that logged in and the saved agreement state, so both survive a
        // restart.
        userName.set(model.getUserName());
        agreeLogin.set(model.getAgreeLogin());
    }

    public BindingCommand clearUserNameOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            userName.set("");
        }
    });

    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Before the first tap the value is null, which gives true (show); after that each tap
            // flips it, true to false and back.
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
        }
    });

    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new ParamAction<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            // The clear button shows only while the phone field has focus.
            clearBtnVisibility.set(hasFocus ? View.VISIBLE : View.INVISIBLE);
        }
    });

    //勾选登录协议，保存勾选状态
    public BindingCommand agreeLoginClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles first and then saves the new value, which the constructor reads back on the
            // next launch.
            agreeLogin.set(!agreeLogin.get());
            model.saveAgreeLogin(agreeLogin.get());
        }
    });

    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    public BindingCommand registOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RegistActivity.class);
        }
    });

    public BindingCommand forgotOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ForgotPasswordActivity.class);
        }
    });

    /**
     * The checks run in order and only the first failing one is shown; no request is sent until
     * all pass.
     */
    private void login() {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码！");
            return;
        }
        if (!agreeLogin.get()) {
            ToastUtils.showShort("请阅读并同意用户服务协议和隐私政策！");
            return;
        }
        // Becomes the JSON object the server expects, with the keys "username" and "password".
        Map<String, String> map = new HashMap<>();
        map.put("username", userName.get());
        map.put("password", password.get());
        final Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map));
        // The view model itself takes the Disposable on subscribe, and the loading dialog shows at
        // the same moment.
        model.login(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shown on subscribe, dismissed in onComplete or onError; onNext leaves it
                        // open.
                        showDialog("正在登录...");
                    }
                })
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The token object comes back on its own; a refusal comes as the usual
                        // code and message.
                        String json = gson.toJson(o);
                        // o arrives untyped, so it goes through JSON once more to read it as a
                        // token bean; the same text is kept for storing.
                        LoginGetTokenBean tokenBean = gson.fromJson(json, LoginGetTokenBean.class);
                        // A missing or empty access_token counts as a refusal, and the same JSON
                        // is then read as a BaseResponse for its message.
                        if (!TextUtils.isEmpty(tokenBean.getAccess_token())) {
                            // Stores the whole token JSON, not just the access token.
                            model.saveUserToken(json);
                            model.saveUserName(userName.get());
                            ToastUtils.showShort("登录成功");
                            // Tells MainViewModel's subscribers to load the user again, as after a
                            // real-person check, before this screen closes.
                            Messenger.getDefault().sendNoMsg(MainViewModel.TOKEN_UPDATE_USER_INFO_AFTER_SR);
                            finish();
                        } else {
                            ToastUtils.showShort(gson.fromJson(json, BaseResponse.class).getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Dismissed here too, because onComplete does not follow onError in
                        // RxJava.
                        dismissDialog();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
