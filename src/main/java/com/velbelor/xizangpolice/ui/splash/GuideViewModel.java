/*
 * Backs the guide screen. enterBtnVisibility holds the enter button's visibility, which
 * GuideActivity sets, and the first-install flag is read and written directly through the
 * repository. entity is an observable text field that setDemoEntity fills and onDestroy drops.
 */
package com.velbelor.xizangpolice.ui.splash;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.velbelor.xizangpolice.data.DemoRepository;

import me.velbelor.xizangpolice.base.BaseViewModel;

public class GuideViewModel extends BaseViewModel<DemoRepository>
{
    public GuideViewModel(Application application, DemoRepository model)
    {
        super(application, model);
    }

    public ObservableField<String> entity = new ObservableField<>();
    /**
     * Starts at 0, which is the value of View.VISIBLE, until the activity's page listener first
     * sets it.
     */
    public ObservableInt enterBtnVisibility = new ObservableInt();
    public void setDemoEntity(String text)
    {
        entity.set(text);
    }
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // entity is null after this, so setDemoEntity must not be called once the view model is
        // destroyed.
        entity = null;
    }
    public Boolean getIsFirstInstall(){
        return model.getIsFirstInstall();
    }
    public void saveFirstInstall(boolean isFirstInstall){
        model.saveFirstInstall(isFirstInstall);
    }
}
