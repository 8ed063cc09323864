/*
 * Fragment that shows the multi-layout RecyclerView screen through the base fragment by supplying
 * its layout and binding variable id. The view model type comes from the generic parameters, and
 * initData adds nothing to the base class.
 */
package com.velbelor.xizangpolice.ui.rv_multi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.databinding.FragmentMultiRvBinding;

import me.velbelor.xizangpolice.base.BaseFragment;

/**
 * 多布局
 */
public class MultiRecycleViewFragment extends BaseFragment<FragmentMultiRvBinding, MultiRecycleViewModel> {
    @Override
    public void initData() {
        super.initData();
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_multi_rv;
    }

    @Override
    public int initVariableId() {
        return 3;
    }
}
