/*
 * Item view model for one left-style row. The constructor stores the row text in an observable
 * field for the layout. Clicking shows a toast with the row's index in the parent's
 * observableList.
 */
package com.velbelor.xizangpolice.ui.rv_multi;

import androidx.databinding.ObservableField;

import me.velbelor.xizangpolice.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class MultiRecycleLeftItemViewModel extends ItemViewModel<MultiRecycleViewModel> {
    public ObservableField<String> text = new ObservableField<>("");
    public MultiRecycleLeftItemViewModel(MultiRecycleViewModel viewModel, String text) {
        super(viewModel);
        this.text.set(text);
    }

    //item的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The index is looked up when the click happens, so it follows rows inserted or
            // removed after this item was built.
            ToastUtils.showShort("position："+viewModel.observableList.indexOf(MultiRecycleLeftItemViewModel.this));
        }
    });
}
