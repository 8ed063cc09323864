/*
 * Pager adapter whose pages are bound to ViewPagerItemViewModel items. Both overrides only call
 * the superclass, so removing pages and binding a page's layout to its item work exactly as in
 * BindingViewPagerAdapter.
 */
package com.velbelor.xizangpolice.ui.viewpager.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.velbelor.xizangpolice.ui.viewpager.vm.ViewPagerItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class ViewPagerBindingAdapter extends BindingViewPagerAdapter<ViewPagerItemViewModel> {

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ViewPagerItemViewModel item) {
        // The superclass sets the item on the binding here, so any code placed after this call
        // sees the page already bound.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
