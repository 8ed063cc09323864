/*
 * The second tab's page, whose content is fragment_tab_bar_2; TabBarActivity holds it as list
 * entry 1 and adds it under tag "1" when the round 智能客服 tab is first picked.
 */
package com.velbelor.xizangpolice.ui.tab_bar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velbelor.xizangpolice.R;

import me.velbelor.xizangpolice.base.BaseFragment;

/**
 * tab_bar2
 */
public class TabBar2Fragment extends BaseFragment{

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_2;
    }

    @Override
    public int initVariableId() {
        return 3;
    }
}
