/*
 * View model for one pager item, holding its text. A click on the item sets that text on the
 * parent ViewPagerViewModel's itemClickEvent, so the parent reacts to clicks rather than the item.
 */
package com.velbelor.xizangpolice.ui.viewpager.vm;

import me.velbelor.xizangpolice.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ViewPagerItemViewModel extends ItemViewModel<ViewPagerViewModel> {
    public String text;
    public ViewPagerItemViewModel(ViewPagerViewModel vm, String text) {
        super(vm);
        this.text = text;
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击条目时把条目文字发送给ViewModel
            viewModel.itemClickEvent.setValue(text);
        }
    });
}
