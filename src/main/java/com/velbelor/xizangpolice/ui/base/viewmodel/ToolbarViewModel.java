package com.velbelor.xizangpolice.ui.base.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.velbelor.xizangpolice.base.BaseViewModel;
import me.velbelor.xizangpolice.base.BaseModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * View model of layout_toolbar: the title, the right text and icon (both hidden until a subclass
 * shows them) and their clicks. A screen's view model extends it, so toolbarViewModel is the screen's
 * own view model and the back click finishes that screen; the right clicks call rightTextOnClick()
 * and rightIconOnClick(), which a subclass overrides.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    //标题文字
    public ObservableField<String> titleText = new ObservableField<>("");
    //右边文字
    public ObservableField<String> rightText = new ObservableField<>("更多");
    //右边文字的观察者
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    //右边图标的观察者
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    //兼容databinding，去泛型化
    public ToolbarViewModel toolbarViewModel;

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        toolbarViewModel = this;
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    //返回按钮的点击事件
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });

    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    /**
     * The right text was clicked; does nothing unless a subclass overrides it.
     */
    protected void rightTextOnClick() {
    }

    /**
     * The right icon was clicked; does nothing unless a subclass overrides it.
     */
    protected void rightIconOnClick() {
    }
}
