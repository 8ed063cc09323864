/*
 * Hosts the mine page. It obtains its MineViewModel through the app's AppViewModelFactory and
 * binds the fragment_mine layout. On initData it sends a user whose name is still the placeholder
 * to LoginActivity. It also watches annuleringLiveData and shows a confirmation dialog before
 * calling viewModel.annulering().
 */
package com.velbelor.xizangpolice.ui.main.fragment;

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
import com.velbelor.xizangpolice.databinding.FragmentMineBinding;
import com.velbelor.xizangpolice.ui.login.LoginActivity;

import me.velbelor.xizangpolice.base.BaseFragment;

import unnamed.StatusBarUtils;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    @Override
    public void initData() {
        // The login check is a plain text compare against the placeholder name. If userName holds
        // null, get().equals throws.
        if (viewModel.userName.get().equals("未登录")){
            viewModel.startActivity(LoginActivity.class);
        }
    }

    @Override
    public void initViewObservable() {
        // Every emission builds and shows a new dialog, whatever string it carries. The observer
        // is tied to this fragment's lifecycle.
        viewModel.annuleringLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // With cancelable(false), back or an outside tap cannot close the dialog, so the
                // user must pick one of the two buttons.
                new MaterialDialog.Builder(getContext())
                        .title("账号注销")
                        .content("您正在尝试注销账号，一旦注销您将不能继续使用本APP内部分内容，请确认。")
                        .cancelable(false)
                        .positiveText("确认")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Confirming is the only way this fragment triggers annulering.
                                viewModel.annulering();
                            }
                        })
                        .negativeText("取消")
                        .negativeColorRes(R.color.black)
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Cancel calls the inherited dismissDialog rather than the dialog
                                // argument's own dismiss.
                                dismissDialog();
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public MineViewModel initViewModel() {
        // It also makes the status bar translucent as a side effect, and it needs an attached
        // activity, since getActivity() is dereferenced.
        StatusBarUtils.setStatusBarTranslucent(getActivity());
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the same MineViewModel instance is returned while the
        // fragment's ViewModelStore lives.
        return ViewModelProviders.of(this, factory).get(MineViewModel.class);
    }

}
