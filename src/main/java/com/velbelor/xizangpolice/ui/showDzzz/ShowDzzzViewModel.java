/*
 * Fetches the certificate image for ShowDzzzActivity. getDzzzPhoto parses the stored user token
 * JSON to build a Bearer Authorization header, calls the repository, and runs the result through
 * the RxUtils transformers while a progress dialog shows. A successful response's data is stored
 * in imgUrl and announced through photoEvent. A failed response only shows its message, while a
 * stream error shows a toast and finishes the screen.
 */
package com.velbelor.xizangpolice.ui.showDzzz;

import android.app.Application;
import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.velbelor.xizangpolice.bean.LoginGetTokenBean;
import com.velbelor.xizangpolice.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.velbelor.xizangpolice.base.BaseViewModel;
import me.velbelor.xizangpolice.http.BaseResponse;

import io.reactivex.functions.Consumer;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class ShowDzzzViewModel extends BaseViewModel<DemoRepository> {
    Gson gson = new Gson();
    //核查电子证照的URL
    public String imgUrl;
    public Drawable drawableImg;
    //电子证照照片到达
    public SingleLiveEvent<String> photoEvent = new SingleLiveEvent<>();
    public ShowDzzzViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }
    public ShowDzzzViewModel(Application application) {
        super(application);
    }
    //查询电子证照的网络请求
    public void getDzzzPhoto(String token){
        Map<String, String> map = new HashMap<>();
        // The stored token is a JSON string, and only its access token is used, prefixed with
        // "Bearer " as the HTTP Authorization scheme requires.
        LoginGetTokenBean tokenBean = gson.fromJson(model.getUserToken(), LoginGetTokenBean.class);
        map.put("Authorization", "Bearer "+tokenBean.getAccess_token());
        // The token parameter is the certificate query string passed in by the activity, not the
        // login token. It goes to the repository together with the header map.
        model.getDzzzPhoto(token,map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    // The dialog opens when the request is subscribed, after the earlier
                    // doOnSubscribe has handed the Disposable to this view model.
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        //显示dialog
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onComplete() {
                        // Completion follows a delivered answer: it only closes the dialog. An
                        // error shows the toast and finishes the screen.
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is closed before the toast and finish, so an error path
                        // leaves no dialog behind.
                        dismissDialog();
                        ToastUtils.showShort("获取电子证照，请重试");
                        finish();
                    }

                    @Override
                    public void onNext(BaseResponse<Object> data) {
                        if (data.isSucc()){
                            // The response data is kept only in its toString() form; the
                            // screen shows it once it arrives.
                            imgUrl = data.getData().toString();
                            photoEvent.setValue(imgUrl);
                        }else {
                            // A response that reports failure leaves imgUrl and photoEvent
                            // unchanged, so the screen stays open with only the message shown.
                            ToastUtils.showShort(data.getMessage());
                        }
                    }
                });
    }
}
