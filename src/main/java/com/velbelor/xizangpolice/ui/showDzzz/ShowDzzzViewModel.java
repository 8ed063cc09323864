package com.velbelor.xizangpolice.ui.showDzzz;

import android.app.Application;
import android.graphics.drawable.Drawable;

import com.google.gson.e;
import com.velbelor.xizangpolice.bean.LoginGetTokenBean;
import com.velbelor.xizangpolice.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.velbelor.xizangpolice.base.BaseViewModel;
import me.velbelor.xizangpolice.http.BaseResponse;

import unnamed.hj;
import unnamed.rn;
import unnamed.vn;

public class ShowDzzzViewModel extends BaseViewModel<DemoRepository> {
    e gson = new e();
    //核查电子证照的URL
    public String imgUrl;
    public Drawable drawableImg;
    public ShowDzzzViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }
    public ShowDzzzViewModel(Application application) {
        super(application);
    }
    //查询电子证照的网络请求
    public void getDzzzPhoto(String userName){
        Map<String, String> map = new HashMap<>();
        String json = model.getUserToken();
        LoginGetTokenBean tokenBean = gson.fromJson(json, LoginGetTokenBean.class);
        map.put("Authorization", "Bearer "+tokenBean.getAccess_token());
        model.getDzzzPhoto(userName,map)
                .compose(rn.schedulersTransformer())
                .compose(rn.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new hj<io.reactivex.disposables.b>() {
                    @Override
                    public void accept(io.reactivex.disposables.b disposable) throws Exception {
                        //显示dialog
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new io.reactivex.observers.b<BaseResponse<Object>>() {
                    @Override
                    public void onComplete() {
                        // Completion and error take the same path: close the dialog, show the same
                        // toast and finish the screen.
                        dismissDialog();
                        vn.showShort("获取电子证照，请重试");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        vn.showShort("获取电子证照，请重试");
                        finish();
                    }

                    @Override
                    public void onNext(BaseResponse<Object> data) {
                        // On failure imgUrl keeps its previous value and the server message is
                        // shown instead.
                        if (data.isSucc()){
                            // The response data is kept only in its toString() form.
                            imgUrl = data.getData().toString();
                        }else {
                            vn.showShort(data.getMessage());
                        }
                    }
                });
    }
}
