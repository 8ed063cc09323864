/*
 * The first tab's page, whose content is fragment_tab_bar_1; TabBarActivity creates it as list
 * entry 0 and adds it under tag "0" when the activity starts.
 */
package com.velbelor.xizangpolice.ui.tab_bar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velbelor.xizangpolice.R;

import me.velbelor.xizangpolice.base.BaseFragment;

/**
 * tab_bar1
 */
public class TabBar1Fragment extends BaseFragment {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_1;
    }

    @Override
    public int initVariableId() {
        return 3;
    }
}
