/*
 * Backs the main screen. When created, it asks the activity to request storage and camera
 * permissions and, if a token is stored, fetches the current user with that token. A successful
 * fetch publishes the guid to the activity, saves the user JSON and copies it into the static
 * userInfo, syncs the tokens and user info into web cookies, and broadcasts login tokens over
 * Messenger. The same fetch runs again whenever TOKEN_UPDATE_USER_INFO_AFTER_SR is sent.
 * loadTencentTbs sets up and starts the QbSdk web core when the activity calls it.
 */
package com.velbelor.xizangpolice.ui.main;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.tencent.smtt.sdk.QbSdk;
import com.velbelor.xizangpolice.bean.LoginGetTokenBean;
import com.velbelor.xizangpolice.bean.UserInfoBean;
import com.velbelor.xizangpolice.data.DemoRepository;
import com.velbelor.xizangpolice.utils.SystemUtil;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import me.velbelor.xizangpolice.base.BaseViewModel;
import me.velbelor.xizangpolice.http.BaseResponse;

import unnamed.Messenger;
import io.reactivex.functions.Consumer;
import unnamed.SingleLiveEvent;
import unnamed.LogUtils;
import unnamed.RxUtils;
import unnamed.BindingAction;

public class MainViewModel extends BaseViewModel<DemoRepository> {
    Gson gson = new Gson();
    /**
     * Static so that MainActivity can check it directly; it stays empty until a token login
     * succeeds, and MainActivity treats empty as logged out.
     */
    public static String userInfo = "";
    public MainViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // Fires the event that MainActivity observes to run its runtime permission request.
        requestReadWritePermissions.call();
        //判断是否登录
        if (!TextUtils.isEmpty(model.getUserToken())) {
            loginNowByToken(model.getUserToken());
        }
        //RxBus通信 监听身份认证之后的刷新用户信息
        Messenger.getDefault().register(this, TOKEN_UPDATE_USER_INFO_AFTER_SR, new BindingAction() {
            @Override
            public void call() {
                // Reads the token again at call time, so a token saved after construction is the
                // one used.
                loginNowByToken(model.getUserToken());
            }
        });
    }

    /**
     * 根据用户信息刷新用户
     */
    @SuppressLint("CheckResult")
    private void loginNowByToken(String source_access) {
        // The stored token is JSON. Its access token becomes the Bearer header, and both tokens
        // are copied into cookies after success.
        LoginGetTokenBean loginTokenBean = gson.fromJson(source_access, LoginGetTokenBean.class);
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + loginTokenBean.getAccess_token());
        model.getUserByToken(headers)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseResponse<UserInfoBean>>() {
                    @Override
                    public void onComplete() {
                        // The dialog is dismissed by whichever of completion or error ends the
                        // stream.
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("loginNowByToken", e.toString());
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<UserInfoBean> userInfoBeanBaseResponse) {
                        // A response that is not isSucc changes no state; only the dialog is
                        // dismissed when the stream ends.
                        if (userInfoBeanBaseResponse.isSucc()) {
                            uc.pUserGuidEvent.setValue(userInfoBeanBaseResponse.getData().getGuid());
                            model.saveUserInfo(new Gson().toJson(userInfoBeanBaseResponse.getData()));
                            // Reads the value back from the repository rather than keeping the
                            // JSON, so userInfo matches exactly what was saved.
                            userInfo = model.getUserInfo();
                            Messenger.getDefault().sendNoMsg(TOKEN_MAINVIEWMODEL_LOGIN);
                            //同步cookie
                            Map<String, String> cookieMap = new HashMap<>();
                            cookieMap.put("access_token", loginTokenBean.getAccess_token());
                            cookieMap.put("refresh_token", loginTokenBean.getRefresh_token());
                            // If encoding fails, the userInfo cookie is left out but the two token
                            // cookies are still set.
                            try {
                                cookieMap.put("userInfo", URLEncoder.encode(new Gson().toJson(userInfoBeanBaseResponse.getData()), "utf-8"));
                            } catch (Exception ex) {
                            }
                            SystemUtil.setCookie(cookieMap);
                            // Sent after setCookie has been called, so the cookie sync is already
                            // requested when listeners react.
                            Messenger.getDefault().sendNoMsg("TOKEN_MINEVIEWMODEL_LOGIN_AGAIN");
                        }
                    }
                });
    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    public void loadTencentTbs() {
        // These settings are applied before initX5Environment so they are in place when the core
        // starts.
        QbSdk.setDownloadWithoutWifi(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5Core) {
                // Only logs whether the X5 core loaded; nothing here depends on the result.
                Log.d("app", " onViewInitFinished is " + isX5Core);
            }
        };
        // The application context is used so that setup is not tied to the activity's lifetime.
        QbSdk.initX5Environment(getApplication().getApplicationContext(), callback);
    }

    /**
     * Broadcast after each successful token login, right after userInfo is updated.
     */
    public static final String TOKEN_MAINVIEWMODEL_LOGIN = "TOKEN_MAINVIEWMODEL_LOGIN";
    public static final String TOKEN_NOLOGOIN_ZT = "TOKEN_NOLOGOIN_ZT";
    /**
     * 身份认证刷新用户信息
     */
    public static final String TOKEN_UPDATE_USER_INFO_AFTER_SR = "TOKEN_UPDATE_USER_INFO_AFTER_SR";

    //region UI事件
    public class UIChangeObservable {
        //用户的guid，供智能客服等其他地方使用
        public SingleLiveEvent<String> pUserGuidEvent = new SingleLiveEvent<>();
    }

    /**
     * Holds the UI events the activity observes; pUserGuidEvent carries the guid used for the
     * customer-service URL.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    //endregion

    public SingleLiveEvent<Boolean> requestReadWritePermissions = new SingleLiveEvent<>();
}
