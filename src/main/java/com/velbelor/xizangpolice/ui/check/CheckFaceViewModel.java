/*
 * Drives a real-name and face check screen. It prefills name, ID number and user guid from the
 * repository's stored user info, then requests an SDK token into sdkToken as soon as it is built.
 * A tap on the collect button checks the name and an 18-digit ID and flips pSMEvent. The public
 * methods checkId, checkIdFace and getDzzzInfo each read the stored login token, send it as a
 * Bearer Authorization header, and post their fields through the repository as JSON or multipart,
 * with a progress dialog open while the request runs. A successful checkId flips pSREvent,
 * checkIdFace closes the screen only on success, and getDzzzInfo closes it on every outcome.
 */
package com.velbelor.xizangpolice.ui.check;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.velbelor.xizangpolice.bean.LoginGetTokenBean;
import com.velbelor.xizangpolice.bean.UserInfoBean;
import com.velbelor.xizangpolice.data.DemoRepository;
import com.velbelor.xizangpolice.entity.DzzzNeadBean;
import com.velbelor.xizangpolice.ui.showDzzz.ShowDzzzActivity;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import me.velbelor.xizangpolice.base.BaseViewModel;
import me.velbelor.xizangpolice.http.BaseResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LogUtils;
import unnamed.RegexUtils;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class CheckFaceViewModel extends BaseViewModel<DemoRepository> {
    // 使用 Gson
    Gson gson = new Gson();
    //姓名的双向绑定
    public ObservableField<String> userName = new ObservableField<>("");
    //身份证号的双向绑定
    public ObservableField<String> idCode = new ObservableField<>("");
    //用户guid的双向绑定
    public ObservableField<String> userGuid = new ObservableField<>("");
    //sdkToken的双向绑定
    public ObservableField<String> sdkToken = new ObservableField<>("");
    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();


    //采集点击事件
    public BindingCommand srOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LogUtils.e("userName", userName.get());
            LogUtils.e("idCode", idCode.get());

            // The checks run in order, so only the first problem is toasted: an empty name takes
            // priority over a bad ID, and the ID must be non-empty and pass the 18-digit ID card
            // check.
            if (TextUtils.isEmpty(userName.get())) {
                ToastUtils.showShort("请输入姓名！");
            } else if (TextUtils.isEmpty(idCode.get())|| !RegexUtils.isIDCard18(idCode.get())) {
                ToastUtils.showShort("请输入正确身份证号码！");
            } else {
                // Flips the event instead of always posting true: null becomes true, true becomes
                // false and false becomes true. Successive valid taps therefore emit true, false,
                // true, and observers see each tap as a new value.
                uc.pSMEvent.setValue(uc.pSMEvent.getValue() == null || !uc.pSMEvent.getValue());
            }

        }
    });


    public class UIChangeObservable {
        //实人点击
        public SingleLiveEvent<Boolean> pSREvent = new SingleLiveEvent<>();
        //实名点击
        public SingleLiveEvent<Boolean> pSMEvent = new SingleLiveEvent<>();
    }

    public CheckFaceViewModel(Application application, DemoRepository model) {
        super(application, model);
        // Prefills the fields only when the stored user info is non-empty; otherwise they keep
        // their empty defaults. getSDKToken is called in both cases, so the token request starts
        // as soon as the view model is built.
        if (!TextUtils.isEmpty(model.getUserInfo())) {
            UserInfoBean userInfoBean = gson.fromJson(model.getUserInfo(), UserInfoBean.class);
            userName.set(userInfoBean.getRealName());
            idCode.set(userInfoBean.getIdNum());
            userGuid.set(userInfoBean.getGuid());
        }
        getSDKToken();
    }


    /*
     * 将参数转换为 multipart 请求体
     */
    private Map<String, RequestBody> generateRequestBody(Map<String, String> m) {
        Map<String, RequestBody> maps = new HashMap<>();
        for (String s : m.keySet()) {
            // Each value becomes its own part with the multipart/form-data type. A null value is
            // sent as an empty string rather than skipped, so every key of the input map reaches
            // the request.
            maps.put(s, RequestBody.create(MediaType.parse("multipart/form-data"), m.get(s) == null ? "" : m.get(s)));
        }
        return maps;
    }

    private void getSDKToken() {
            // The login token is read from the repository and parsed again here, as in the three
            // request methods, and only its access token is sent, as a Bearer Authorization
            // header.
            LoginGetTokenBean tokenInfo = gson.fromJson(model.getUserToken(), LoginGetTokenBean.class);
            Map<String, String> maps = new HashMap<>();
            maps.put("Authorization", "Bearer " + tokenInfo.getAccess_token());
            model.getSDKToken(maps).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new DisposableObserver<BaseResponse<Object>>() {
                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.e("getSDKToken", e.toString());

                            dismissDialog();
                        }

                        @Override
                        public void onNext(BaseResponse<Object> baseResponse) {
                            // Only a successful response sets sdkToken, using the data's
                            // toString(). A failed response leaves the previous value in place and
                            // shows no message.
                            if(baseResponse.isSucc()){
                                sdkToken.set(baseResponse.getData().toString());
                            }
                        }
                    });
    }

    /**
     * 身份证验证
     */
    public void checkId() {
        // Builds the real-name request with authType "0" and no photo field, unlike checkIdFace,
        // sending the three bound fields as they currently stand.
        Map<String, String> map = new HashMap<>();
        map.put("userGuid", userGuid.get());
        map.put("userName", userName.get());
        map.put("idNum", idCode.get());
        map.put("fileName", "实名认证");
        map.put("authSource", "4");
        map.put("authType", "0");


        LogUtils.e("json", new Gson().toJson(map));
        // The map is serialized to JSON and sent as the request body, while the token travels
        // separately in the header map.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        LoginGetTokenBean tokenInfo = gson.fromJson(model.getUserToken(), LoginGetTokenBean.class);

        Map<String, String> head = new HashMap<>();
        head.put("Authorization", "Bearer " + tokenInfo.getAccess_token());

        model.smrz(body, head)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog opens when the request is subscribed, and onComplete
                        // or onError closes it.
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
                        ToastUtils.showShort("实名失败，请重试");
                    }

                    @Override
                    public void onNext(BaseResponse<Object> o) {
                        // On success the toast is followed by flipping pSREvent with the same
                        // null-to-true toggle as pSMEvent. On failure the server's own message is
                        // shown and no event fires.
                        if (o.isSucc()) {
                            ToastUtils.showShort("实名成功");
                            uc.pSREvent.setValue(uc.pSREvent.getValue() == null || !uc.pSREvent.getValue());
                        } else {
                            ToastUtils.showShort(o.getMessage());
                        }
                    }
                });
    }


    /**
     * 实人验证
     */
    public void checkIdFace(String json) {
        // Same request shape as checkId, but with authType "1", a file name built from the user
        // name, and the caller's photo string under photoBas64.
        Map<String, String> map = new HashMap<>();
        map.put("userGuid", userGuid.get());
        map.put("userName", userName.get());
        map.put("idNum", idCode.get());
        map.put("fileName", userName.get() + "认证图片");
        map.put("authSource", "4");
        map.put("authType", "1");

        map.put("photoBas64", json);  //用户照片的base64字符串(实名认证可以不填,实人认证必填)

        LogUtils.e("json", new Gson().toJson(map));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        LoginGetTokenBean tokenInfo = gson.fromJson(model.getUserToken(), LoginGetTokenBean.class);

        Map<String, String> head = new HashMap<>();
        head.put("Authorization", "Bearer " + tokenInfo.getAccess_token());

        model.srrz(body, head)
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
                        ToastUtils.showShort("实人失败，请重试");
                    }

                    @Override
                    public void onNext(BaseResponse<Object> o) {
                        if (o.isSucc()) {
                            ToastUtils.showShort("认证成功");
                            // Broadcasts a message with no payload under this token, then closes
                            // the screen. A failed response only shows a toast and keeps the
                            // screen open.
                            Messenger.getDefault().sendNoMsg("TOKEN_UPDATE_USER_INFO_AFTER_SR");
                            finish();
                        } else {
                            ToastUtils.showShort("实人失败，请重试");
                        }
                    }
                });
    }

    public void getDzzzInfo(String cardType, String img) {
        // Sends the photo and card type as multipart parts through generateRequestBody rather than
        // as JSON, with the same Bearer header as the other requests.
        LoginGetTokenBean tokenInfo = gson.fromJson(model.getUserToken(), LoginGetTokenBean.class);
        Map<String, String> heads = new HashMap<>();
        heads.put("Authorization", "Bearer " + tokenInfo.getAccess_token());
        Map<String, String> m = new HashMap<>();
        m.put("photoBas64", img);
        m.put("authSource", "4");
        m.put("authType", "1");
        m.put("cardType", cardType);
        m.put("fileName", "dzzz");

        LogUtils.e("json", new Gson().toJson(m));
        model.getDzzz(generateRequestBody(m), heads)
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
                        // finish is called on completion, on error and at the end of onNext, so
                        // the screen closes whatever the outcome, even right after starting
                        // ShowDzzzActivity.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("请求证照失败，请重试");
                        finish();
                    }

                    @Override
                    public void onNext(BaseResponse<Object> data) {
                        if (data.isSucc()) {
                            // The response data is stored in its string form in a DzzzNeadBean and
                            // handed to ShowDzzzActivity as a parcelable under the key
                            // DzzzNeadBean.
                            DzzzNeadBean dzzzNeadBean = new DzzzNeadBean();
                            dzzzNeadBean.setData(data.getData().toString());
                            Bundle bd = new Bundle();
                            bd.putParcelable("DzzzNeadBean", dzzzNeadBean);
                            startActivity(ShowDzzzActivity.class, bd);
                        }else {
                            ToastUtils.showShort("请求证照失败，请重试");
                        }
                        finish();
                    }
                });
    }
}
