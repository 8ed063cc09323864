/*
 * Hosts the network list: it builds NetWorkViewModel through AppViewModelFactory, starts the first
 * request in initData, and turns the view model's events into view actions. The refresh and
 * load-more events stop the TwinklingRefreshLayout's spinners. The delete event opens a confirm
 * dialog, and its positive button hands the row back to deleteItem.
 */
package com.velbelor.xizangpolice.ui.network;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.app.AppViewModelFactory;
import com.velbelor.xizangpolice.databinding.FragmentNetworkBinding;

import me.velbelor.xizangpolice.base.BaseFragment;

/**
 * 网络请求列表界面：下拉刷新、上拉加载、长按删除
 */
public class NetWorkFragment extends BaseFragment<FragmentNetworkBinding, NetWorkViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_network;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public NetWorkViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，传入Repository
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        // ViewModelProviders scopes the instance to this fragment, so the view model and its list
        // outlive a configuration change. The factory is needed because the constructor also takes
        // a DemoRepository, which the default factory cannot supply.
        return ViewModelProviders.of(this, factory).get(NetWorkViewModel.class);
    }

    /**
     * The first load goes through the same request as a pull-down refresh, so it also replaces the
     * list and ends with finishRefreshing.
     */
    @Override
    public void initData() {
        //请求网络数据
        viewModel.requestNetWork();
    }

    /**
     * Observers are bound to getViewLifecycleOwner, so they are removed with the view and a
     * recreated view registers fresh ones without doubling up.
     */
    @Override
    public void initViewObservable() {
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The view model sends this from both onComplete and onError of the request, so
                // the spinner stops on either outcome.
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Sent after a page is appended, after a load error, and when the list already
                // holds more than 50 rows.
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        //长按条目：确认后删除
        viewModel.uc.deleteItemLiveData.observe(getViewLifecycleOwner(), new Observer<NetWorkItemViewModel>() {
            @Override
            public void onChanged(final NetWorkItemViewModel netWorkItemViewModel) {
                // The position shown is an indexOf lookup made when the dialog opens. The row
                // object itself, not that index, goes to deleteItem, so the right row is removed
                // even if the list changed while the dialog was open.
                new MaterialDialog.Builder(requireContext())
                        .title("提示")
                        .content("是否删除【" + netWorkItemViewModel.entity.get().getName() + "】？ position："
                                + netWorkItemViewModel.getPosition())
                        .positiveText("确定")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                viewModel.deleteItem(netWorkItemViewModel);
                            }
                        })
                        .negativeText("取消")
                        .show();
            }
        });
    }
}
