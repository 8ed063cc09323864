/*
 * Supplies the bound view pager with a list of page view models, the layout each page is bound
 * with, page titles and an event for page clicks. The three pages are built once in the
 * constructor, with the texts 第1个页面 to 第3个页面.
 */
package com.velbelor.xizangpolice.ui.viewpager.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velbelor.xizangpolice.R;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.velbelor.xizangpolice.base.BaseViewModel;

import unnamed.SingleLiveEvent;

/**
 * The bound view pager: three pages, titled "条目" and their position; a click on a page sends its
 * text through itemClickEvent.
 */
public class ViewPagerViewModel extends BaseViewModel {
    public SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();
    //给ViewPager添加ObservableList
    public ObservableList<ViewPagerItemViewModel> items = new ObservableArrayList<>();
    //给ViewPager添加ItemBinding
    public ItemBinding<ViewPagerItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_viewpager);
    //给ViewPager添加PageTitle
    public final BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ViewPagerItemViewModel item) {
            // Titles count from zero while page texts count from one, so the first page is titled
            // 条目0 and reads 第1个页面.
            return "条目" + position;
        }
    };

    public ViewPagerViewModel(@NonNull Application application) {
        super(application);
        //模拟3个ViewPager页面
        for (int i = 1; i <= 3; i++) {
            items.add(new ViewPagerItemViewModel(this, "第" + i + "个页面"));
        }
    }
}
