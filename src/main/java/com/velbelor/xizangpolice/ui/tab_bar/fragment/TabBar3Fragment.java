/*
 * The third tab's page, whose content is fragment_tab_bar_3; TabBarActivity holds it as list entry
 * 2 and adds it under tag "2" when the 我的 tab is first selected.
 */
package com.velbelor.xizangpolice.ui.tab_bar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velbelor.xizangpolice.R;

import me.velbelor.xizangpolice.base.BaseFragment;

/**
 * tab_bar3
 */
public class TabBar3Fragment extends BaseFragment {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_3;
    }

    @Override
    public int initVariableId() {
        return 3;
    }
}
