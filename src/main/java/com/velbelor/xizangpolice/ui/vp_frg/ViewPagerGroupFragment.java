/*
 * Puts four tab-bar fragments into a ViewPager through a FragmentPagerAdapter on the child
 * fragment manager, and links a TabLayout to it. initData rebuilds both lists from scratch: the
 * fragments and the titles 页面1 to 页面4. The adapter reads both lists by the same position, so they
 * must stay the same length.
 */
package com.velbelor.xizangpolice.ui.vp_frg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.databinding.FragmentBasePagerBinding;
import com.velbelor.xizangpolice.ui.tab_bar.fragment.TabBar1Fragment;
import com.velbelor.xizangpolice.ui.tab_bar.fragment.TabBar2Fragment;
import com.velbelor.xizangpolice.ui.tab_bar.fragment.TabBar3Fragment;
import com.velbelor.xizangpolice.ui.tab_bar.fragment.TabBar4Fragment;

import java.util.ArrayList;
import java.util.List;

import me.velbelor.xizangpolice.base.BaseFragment;
import me.velbelor.xizangpolice.base.BaseViewModel;

/**
 * ViewPager+Fragment的例子：the tab-bar fragments as pages of a ViewPager, with a TabLayout over it.
 */
public class ViewPagerGroupFragment extends BaseFragment<FragmentBasePagerBinding, BaseViewModel> {
    /**
     * Index i here is paired with index i of titlePager.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> titlePager = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_base_pager;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initData() {
        // Cleared first, so running initData again does not append a second set of four fragments.
        mFragments.clear();
        mFragments.add(new TabBar1Fragment());
        mFragments.add(new TabBar2Fragment());
        mFragments.add(new TabBar3Fragment());
        mFragments.add(new TabBar4Fragment());
        titlePager.clear();
        // The loop runs from 1 to the fragment count, so four fragments give the titles 页面1 to
        // 页面4.
        for (int i = 1; i <= mFragments.size(); i++) {
            titlePager.add("页面" + i);
        }
        //设置Adapter
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The adapter calls getItem only when it holds no fragment for that position yet.
                // On the child manager these pages belong to this fragment, and with
                // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches RESUMED.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titlePager.get(position);
            }
        });
        // Tab labels come from getPageTitle above.
        binding.tabs.setupWithViewPager(binding.viewPager);
    }
}
