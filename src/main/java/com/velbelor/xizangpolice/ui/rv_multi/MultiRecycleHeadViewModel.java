package com.velbelor.xizangpolice.ui.rv_multi;

import me.velbelor.xizangpolice.base.BaseViewModel;
import me.velbelor.xizangpolice.base.f;

import unnamed.tm;
import unnamed.um;
import unnamed.vn;

/**
 * Header row of the multi-layout list. Clicking it shows a short toast and does nothing else.
 */
public class MultiRecycleHeadViewModel extends f {
    //item的点击事件
    public um itemClick =  new um(new tm() {
        @Override
        public void call() {
            vn.showShort("我是头布局");
        }
    });
    public MultiRecycleHeadViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
