/*
 * Exposes the repository's privacy-consent and first-install flags to the splash screen and saves
 * them back. It also holds a bindable string and can start Tencent's X5 web engine with preset
 * loader settings.
 */
package com.velbelor.xizangpolice.ui.splash;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.tencent.smtt.sdk.QbSdk;
import com.velbelor.xizangpolice.data.DemoRepository;

import java.util.HashMap;

import me.velbelor.xizangpolice.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Set through setDemoEntity and set to null in onDestroy.
     */
    public ObservableField<String> entity = new ObservableField<>();
    public SplashViewModel(@NonNull Application application, DemoRepository repository) {
        super(application,repository);
    }

    public void setDemoEntity(String key){
        entity.set(key);
    }

    public Boolean getAgreePrivacy() {
        return model.getAgreePrivacy();
    }
    public Boolean getIsFirstInstall(){
        return model.getIsFirstInstall();
    }


    /**
     * 加载腾讯tbs
     */
    public void loadTencentTbs(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        // The settings are applied before initX5Environment so they are in place when the engine
        // starts loading.
        QbSdk.initTbsSettings(map);
//运行中X5内核初始化及检测结束后回调接口
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }
            @Override
            public void onViewInitFinished(boolean isX5Core) {
                // isX5Core reports whether the X5 core loaded; false means web views fall back to
                // the system WebView.
                Log.d("app", " onViewInitFinished is " + isX5Core);
            }
        };
        QbSdk.initX5Environment(getApplication().getApplicationContext(), cb);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the field after the base cleanup releases the held string along with the view
        // model.
        entity = null;
    }

    public void saveAgreePrivacy(boolean agreePrivacy) {
        model.saveAgreePrivacy(agreePrivacy);
    }
    public void saveFirstInstall(boolean isFirstInstall){
        model.saveFirstInstall(isFirstInstall);
    }
}
