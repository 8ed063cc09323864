/*
 * Builds a fixed multi-layout list and the binding that picks each entry's layout. The constructor
 * adds one head row, then twenty rows: even indexes become left rows and odd indexes become right
 * rows. The OnItemBind callback chooses the layout from the row's class each time a position is
 * bound.
 */
package com.velbelor.xizangpolice.ui.rv_multi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velbelor.xizangpolice.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.velbelor.xizangpolice.base.BaseViewModel;
import me.velbelor.xizangpolice.base.ItemViewModel;

/**
 * The multi-layout list: one head, then twenty items alternating left and right. The layout of an
 * item follows its type.
 */
public class MultiRecycleViewModel extends BaseViewModel {
    //给RecyclerView添加ObservableList
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    //RecyclerView多布局添加ItemBinding
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        // Anything that is neither a head nor a left row falls into the last branch. A new row
        // type would therefore get item_multi_rv_right unless it gets its own branch.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            //通过item的类型, 动态设置Item加载的布局
            if (item instanceof MultiRecycleHeadViewModel) {
                itemBinding.set(3, R.layout.item_multi_head);
            } else if (item instanceof MultiRecycleLeftItemViewModel) {
                itemBinding.set(3, R.layout.item_multi_rv_left);
            } else {
                itemBinding.set(3, R.layout.item_multi_rv_right);
            }
        }
    });

    public MultiRecycleViewModel(@NonNull Application application) {
        super(application);
        //模拟20个条目，数据源可以来自网络
        observableList.add(new MultiRecycleHeadViewModel(this));
        for (int i = 0; i < 20; i++) {
            // For example, i = 0 gives 左布局0 at list index 1 and i = 1 gives 右布局1 at index 2. The
            // head shifts every row by one, for 21 entries in all.
            if (i % 2 == 0) {
                observableList.add(new MultiRecycleLeftItemViewModel(this, "左布局" + i));
            } else {
                observableList.add(new MultiRecycleRightItemViewModel(this, "右布局" + i));
            }
        }
    }
}
