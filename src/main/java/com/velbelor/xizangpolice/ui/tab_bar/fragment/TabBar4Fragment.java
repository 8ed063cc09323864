/*
 * The fourth tab's page, whose content is fragment_tab_bar_4; TabBarActivity holds it as list
 * entry 3 and adds it under tag "3" when the 模块4 tab is first selected.
 */
package com.velbelor.xizangpolice.ui.tab_bar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velbelor.xizangpolice.R;

import me.velbelor.xizangpolice.base.BaseFragment;

/**
 * tab_bar4
 */
public class TabBar4Fragment extends BaseFragment {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_4;
    }

    @Override
    public int initVariableId() {
        return 3;
    }
}
