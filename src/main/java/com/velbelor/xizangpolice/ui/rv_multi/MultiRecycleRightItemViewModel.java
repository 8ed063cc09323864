package com.velbelor.xizangpolice.ui.rv_multi;

import androidx.databinding.ObservableField;

import me.velbelor.xizangpolice.base.f;

import unnamed.tm;
import unnamed.um;
import unnamed.vn;

public class MultiRecycleRightItemViewModel extends f<MultiRecycleViewModel> {
    public ObservableField<String> text = new ObservableField<>("");
    public MultiRecycleRightItemViewModel(MultiRecycleViewModel viewModel, String text) {
        super(viewModel);
        this.text.set(text);
    }
    //item的点击事件
    public um itemClick = new um(new tm() {
        @Override
        public void call() {
            // The position is looked up at click time, so it follows later inserts and removals.
            // It is -1 if the item has left the list.
            vn.showShort("position："+viewModel.observableList.indexOf(MultiRecycleRightItemViewModel.this));
        }
    });
}
