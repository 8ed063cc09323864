/*
 * Item view model for the header row of the multi-layout list. Its bound click command shows a
 * fixed toast and reads no row data.
 */
package com.velbelor.xizangpolice.ui.rv_multi;

import me.velbelor.xizangpolice.base.BaseViewModel;
import me.velbelor.xizangpolice.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class MultiRecycleHeadViewModel extends ItemViewModel {
    //item的点击事件
    public BindingCommand itemClick =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("我是头布局");
        }
    });
    /**
     * Accepts any BaseViewModel, because this class extends ItemViewModel without a type argument.
     */
    public MultiRecycleHeadViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
