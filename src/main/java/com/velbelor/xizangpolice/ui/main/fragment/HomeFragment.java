/*
 * Shows the home layout fragment_home and gets HomeBmRecycleViewModel through AppViewModelFactory,
 * binding it under variable id 3. It also observes the ViewModel's one-shot greeting event and
 * writes each value straight into the user name TextView.
 */
package com.velbelor.xizangpolice.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.app.AppViewModelFactory;
import com.velbelor.xizangpolice.databinding.FragmentHomeBinding;

import me.velbelor.xizangpolice.base.BaseFragment;

import unnamed.StatusBarUtils;

/**
 * 主页面
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeBmRecycleViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        return R.layout.fragment_home ;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the ViewModel is set into fragment_home; it is the same
        // id used for the grid items.
        return 3;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pUserNameEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String greeting) {
                binding.tvHomeUserName.setText(greeting);
            }
        });

    }

    @Override
    public HomeBmRecycleViewModel initViewModel() {
        // The status bar is made translucent as a side effect of this hook, before the ViewModel
        // is created.
        StatusBarUtils.setStatusBarTranslucent(getActivity());
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the same instance is returned across configuration changes
        // while the fragment lives.
        return ViewModelProviders.of(this,factory).get(HomeBmRecycleViewModel.class);
    }
}
