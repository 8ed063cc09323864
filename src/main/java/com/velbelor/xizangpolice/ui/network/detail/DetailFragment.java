/*
 * Detail page for one network list row. It inflates fragment_detail, reads in initData the
 * Parcelable entity the list stored under ENTITY, and hands it to DetailViewModel for the binding.
 */
package com.velbelor.xizangpolice.ui.network.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.databinding.FragmentDetailBinding;
import com.velbelor.xizangpolice.entity.DemoEntity;

import me.velbelor.xizangpolice.base.BaseFragment;

/**
 * 详情界面：shows the item passed in the arguments under ENTITY.
 */
public class DetailFragment extends BaseFragment<FragmentDetailBinding, DetailViewModel> {
    /**
     * Key shared with NetWorkItemViewModel, which writes the entity under it.
     */
    public static final String ENTITY = "entity";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_detail;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initData() {
        //从列表界面传入的实体
        DemoEntity.ItemsEntity entity = requireArguments().getParcelable(ENTITY);
        // requireArguments throws if no arguments were set, so this page must be opened with a
        // Bundle. A Bundle without the key gives a null entity.
        viewModel.setDemoEntity(entity);
    }
}
