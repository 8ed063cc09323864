/*
 * Holds the detail page's entity in an ObservableField, so the bound layout updates when
 * setDemoEntity is called after the fragment reads its arguments.
 */
package com.velbelor.xizangpolice.ui.network.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velbelor.xizangpolice.entity.DemoEntity;

import me.velbelor.xizangpolice.base.BaseViewModel;

/**
 * The detail of one network list item.
 */
public class DetailViewModel extends BaseViewModel {
    public ObservableField<DemoEntity.ItemsEntity> entity = new ObservableField<>();

    public DetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setDemoEntity(DemoEntity.ItemsEntity entity) {
        this.entity.set(entity);
    }
}
