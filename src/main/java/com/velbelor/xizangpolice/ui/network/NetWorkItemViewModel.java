/*
 * Wraps one list entity for a row layout: it keeps the entity in an ObservableField, loads a
 * placeholder drawable and exposes click and long-click commands. A click packs the entity into a
 * Bundle under DetailFragment.ENTITY and asks the parent view model to open DetailFragment in a
 * container activity. A long click pushes this row into the parent's deleteItemLiveData, which the
 * fragment turns into a confirm dialog.
 */
package com.velbelor.xizangpolice.ui.network;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.entity.DemoEntity;
import com.velbelor.xizangpolice.ui.network.detail.DetailFragment;

import me.velbelor.xizangpolice.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * One row of the network list: the item's image (drawableImg shows until it loads) and title; a
 * click opens its detail, a long click asks to delete it.
 */
public class NetWorkItemViewModel extends ItemViewModel<NetWorkViewModel> {
    public ObservableField<DemoEntity.ItemsEntity> entity = new ObservableField<>();
    public Drawable drawableImg;

    public NetWorkItemViewModel(@NonNull NetWorkViewModel viewModel, DemoEntity.ItemsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        //ImageView的占位图片，可以解决RecyclerView中图片错误问题
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher_round);
    }

    /**
     * 获取position的方式有很多种,indexOf是其中一种，常见的还有在Adapter中、ItemBinding.of回调里
     */
    public int getPosition() {
        // Asks the parent list on every call, so the value is current after earlier rows were
        // removed.
        return viewModel.getItemPosition(this);
    }

    //条目的点击事件：带着实体进入详情界面
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            // DetailFragment reads the entity back with getParcelable under the same key.
            mBundle.putParcelable(DetailFragment.ENTITY, entity.get());
            viewModel.startContainerActivity(DetailFragment.class.getCanonicalName(), mBundle);
        }
    });
    //条目的长按事件：交给界面弹出确认删除的对话框
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes this row itself, so the fragment can show its name and remove exactly this
            // object.
            viewModel.uc.deleteItemLiveData.setValue(NetWorkItemViewModel.this);
        }
    });
}
