/*
 * Shows four fragments in R.id.frameLayout and switches between them from a bottom tab strip.
 * initData fills mFragments and shows entry 0 before it builds the strip, because every switch
 * reads that list. Each fragment is tagged with its list index as a string ("0" to "3") and is
 * added only the first time its tab is picked; later switches find it by tag and show it again. A
 * switch runs two transactions: one hides every tagged fragment, then one shows or adds the chosen
 * one.
 */
package com.velbelor.xizangpolice.ui.tab_bar.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.databinding.ActivityTabBarBinding;
import com.velbelor.xizangpolice.ui.tab_bar.fragment.TabBar1Fragment;
import com.velbelor.xizangpolice.ui.tab_bar.fragment.TabBar2Fragment;
import com.velbelor.xizangpolice.ui.tab_bar.fragment.TabBar3Fragment;
import com.velbelor.xizangpolice.ui.tab_bar.fragment.TabBar4Fragment;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.velbelor.xizangpolice.base.BaseActivity;
import me.velbelor.xizangpolice.base.BaseViewModel;
import me.velbelor.xizangpolice.utils.custom.SpecialTab;
import me.velbelor.xizangpolice.utils.custom.SpecialTabRound;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class TabBarActivity extends BaseActivity<ActivityTabBarBinding, BaseViewModel> {
    /**
     * The index of an entry is both its tab index and its fragment tag. There must be at least as
     * many entries as tab items, or get(position) in the switch throws IndexOutOfBoundsException.
     */
    private List<Fragment> mFragments;

    @Override
    public void initData() {
        // Must come first: a selection callback reaching commitAllowingStateLoss with mFragments
        // still null would throw NullPointerException.
        initFragment();
        initBottomTab();
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tab_bar;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    /**
     * 切换Fragment，hide和show方式
     */
    private void commitAllowingStateLoss(int position) {
        // Runs and commits its own transaction, so the hide is committed separately from the show
        // or add below.
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Returns null until that index has been added once, e.g. position 2 looks up tag "2".
        Fragment fragment =
                getSupportFragmentManager().findFragmentByTag(position + "");
        // A fragment found by tag is shown again rather than recreated, so each list entry is
        // added at most once.
        if (fragment != null) {
            ft.show(fragment);
        } else {
            //添加一个Fragment到当前容器中
            ft.add(R.id.frameLayout, mFragments.get(position),  position + "");
        }
        // Allowing state loss avoids the IllegalStateException thrown when committing after the
        // activity's state was saved, at the price that this switch may not be restored.
        ft.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Only tags 0 to size-1 are looked up, so the loop covers exactly the listed fragments.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * 初始化底部TabBar
     */
    private void initBottomTab() {
     // Item order sets the index given to onSelected: 0 is home, 1 is the round item, 2 is "我的",
     // 3 is the fourth module.
     binding.pagerBottomTab.custom()
                .addItem(newItem(R.mipmap.img_xz_tar_sy2, R.mipmap.img_xz_tar_sy1, "首页"))
                .addItem(newRoundItem(R.mipmap.img_xz_tar_znkf, R.mipmap.img_xz_tar_znkf, "智能客服"))
                .addItem(newItem(R.mipmap.img_xz_tar_wd2, R.mipmap.img_xz_tar_wd1, "我的"))
                .addItem(newItem(R.mipmap.img_xz_tar_wd2, R.mipmap.img_xz_tar_wd1, "模块4"))
                .build()
                .addTabItemSelectedListener(new OnTabItemSelectedListener() {
                    @Override
                    public void onSelected(int index, int old) {
                        // The tab index is used directly as the list index, e.g. tapping 智能客服
                        // (index 1) shows TabBar2Fragment under tag "1".
                        commitAllowingStateLoss(index);
                    }

                    // Tapping the tab that is already selected does nothing.
                    @Override
                    public void onRepeat(int index) {

                    }
                });
    }
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new TabBar1Fragment());//选项1---模块1
        mFragments.add(new TabBar2Fragment());//选项2---模块2
        mFragments.add(new TabBar3Fragment());//选项3---模块3
        mFragments.add(new TabBar4Fragment());//选项4---模块4
        // At startup nothing is tagged yet, so the hide pass finds nothing and TabBar1Fragment is
        // added under tag "0".
        commitAllowingStateLoss(0);
    }

    /**
     * 初始化Tabbar
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        // The unchecked and checked icons are swapped by the tab item on selection; text is grey
        // by default and blue when checked, the same colours newRoundItem uses.
        SpecialTab mainTab = new SpecialTab(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextDefaultColor(Color.parseColor("#666666"));
        mainTab.setTextCheckedColor(Color.parseColor("#3863A5"));
        return mainTab;
    }
    private BaseTabItem newRoundItem(int drawable, int checkedDrawable, String text) {
        // Same setup as newItem but with the round tab view; 智能客服 passes one icon for both states,
        // so its icon does not change when selected.
        SpecialTabRound mainTab = new SpecialTabRound(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextDefaultColor(Color.parseColor("#666666"));
        mainTab.setTextCheckedColor(Color.parseColor("#3863A5"));
        return mainTab;
    }
}
