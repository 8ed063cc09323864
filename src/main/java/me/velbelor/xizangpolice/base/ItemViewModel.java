package me.velbelor.xizangpolice.base;

import androidx.annotation.NonNull;

/**
 * Base of a list item's view model: it keeps the view model of the screen that holds the list.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
