/*
 * Backs the demo form: the layout binds to the fields of entity, and the binding commands write
 * spinner, switch and date picks into it. Clicks that need a dialog are passed to FormFragment as
 * one-shot events. Submit serialises the entity to JSON for the fragment to show, and no request
 * is sent. The toolbar fields it inherits are set in the constructor, and setFormEntity changes
 * the title.
 */
package com.velbelor.xizangpolice.ui.form;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.velbelor.xizangpolice.data.DemoRepository;
import com.velbelor.xizangpolice.entity.FormEntity;
import com.velbelor.xizangpolice.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ParamAction;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.SpinnerItem;

/**
 * The demo form: a new entity to submit, or an existing one (setFormEntity) to modify. The
 * toolbar is this view model itself.
 */
public class FormViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Replaced by setFormEntity; the commands always write into whichever entity is current, so
     * the replacement has to happen before the layout binds it.
     */
    public FormEntity entity = new FormEntity();
    //性别的下拉框数据
    public List<SpinnerItem> sexItemDatas;
    //点击生日：界面弹出日期选择对话框
    public SingleLiveEvent<Void> showDateDialogEvent = new SingleLiveEvent<>();
    //点击提交：界面弹出对话框显示所填内容（JSON），不发请求
    public SingleLiveEvent<String> entityJsonLiveData = new SingleLiveEvent<>();

    public FormViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        sexItemDatas = new ArrayList<>();
        // Each item is a label and a value; the value ("1" or "0") is what onSexSelectorCommand
        // stores in entity.sex.
        sexItemDatas.add(new SpinnerItem("男", "1"));
        sexItemDatas.add(new SpinnerItem("女", "0"));
        setTitleText("表单提交");
        setRightText("更多");
        setRightTextVisible(View.VISIBLE);
    }

    /**
     * The entity to modify, instead of a new one.
     */
    public void setFormEntity(FormEntity entity) {
        this.entity = entity;
        // Only the title changes; the right text set in the constructor stays.
        setTitleText("表单编辑");
    }

    @Override
    protected void rightTextOnClick() {
        ToastUtils.showShort("更多");
    }

    /**
     * The birthday picked in the dialog; month counts from 0 as in DatePickerDialog.
     */
    public void setBir(int year, int month, int dayOfMonth) {
        // For example, 1990, 9, 1 from the picker becomes "1990年10月1日".
        entity.setBir(year + "年" + (month + 1) + "月" + dayOfMonth + "日");
    }

    //性别选择的监听
    public BindingCommand<SpinnerItem> onSexSelectorCommand = new BindingCommand<>(new ParamAction<SpinnerItem>() {
        @Override
        public void call(SpinnerItem item) {
            // setSex notifies only when the value differs, so the spinner handing back its current
            // item on a rebind does not start another rebind.
            entity.setSex(item.getValue());
        }
    });
    //生日选择的监听
    public BindingCommand onBirClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showDateDialogEvent.call();
        }
    });
    //是否已婚Switch点状态改变回调
    public BindingCommand<Boolean> onMarryCheckedChangeCommand = new BindingCommand<>(new ParamAction<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // Stores the switch state as is; FormEntity notifies only when it differs from the
            // stored value.
            entity.setMarry(isChecked);
        }
    });
    //提交按钮点击事件
    public BindingCommand onCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each click builds the JSON again from the entity's current values; with Gson's
            // default settings, fields that are still null are left out of the text.
            entityJsonLiveData.setValue(new Gson().toJson(entity));
        }
    });
}
