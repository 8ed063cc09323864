/*
 * Runs the main screen: three fragments swapped inside R.id.frameLayout and driven by a custom
 * bottom tab bar. initData builds the fragment list before the tab bar, because every tab switch
 * finds fragments by their index tag in mFragments. The middle tab opens a web customer-service
 * page in WebXzActivity instead of a fragment, using the guid that MainViewModel pushes through
 * pUserGuidEvent. The "mine" tab needs MainViewModel.userInfo to be non-empty and otherwise
 * launches login. Messenger tokens sent elsewhere move the screen to "mine" or back to home, and
 * the view model's permission event starts a runtime permission request.
 */
package com.velbelor.xizangpolice.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.app.AppViewModelFactory;
import com.velbelor.xizangpolice.databinding.ActivityMainBinding;
import com.velbelor.xizangpolice.entity.UrlEntity;
import com.velbelor.xizangpolice.ui.login.LoginActivity;
import com.velbelor.xizangpolice.ui.main.fragment.HomeFragment;
import com.velbelor.xizangpolice.ui.main.fragment.MineFragment;
import com.velbelor.xizangpolice.ui.tab_bar.fragment.TabBar2Fragment;
import com.velbelor.xizangpolice.ui.web.WebFragment;
import com.velbelor.xizangpolice.ui.web.WebXzActivity;
import com.velbelor.xizangpolice.utils.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.velbelor.xizangpolice.base.BaseActivity;
import me.velbelor.xizangpolice.base.AppManager;
import me.velbelor.xizangpolice.utils.custom.SpecialTab;
import me.velbelor.xizangpolice.utils.custom.SpecialTabRound;

import unnamed.Messenger;
import io.reactivex.functions.Consumer;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import unnamed.BindingAction;
import unnamed.StatusBarUtils;
import unnamed.ToastUtils;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * The position of a fragment in this list is also its tag ("0", "1", "2"), which is how
     * commitAllowingStateLoss and hideAllFragment find fragments that were already added.
     */
    private List<Fragment> mFragments;
    private WebFragment webFragment;
    /**
     * Set by pUserGuidEvent once the view model's token login succeeds; until then the literal
     * text "null" is what gets appended to the customer-service URL.
     */
    private String guid = "null";

    @Override
    public void initData() {
        StatusBarUtils.setStatusBarTranslucent(this);
        //初始化Fragment
        initFragment();
        //底部导航栏
        initBottomTab();
        viewModel.loadTencentTbs();
    }

    @Override
    public void initViewObservable() {
        // Keeps the latest user guid so that the middle tab can build its robot URL at the moment
        // it is tapped.
        viewModel.uc.pUserGuidEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                guid = s;
            }
        });
        // The view model fires this from its constructor; the value itself is ignored and any
        // change simply triggers the permission request.
        viewModel.requestReadWritePermissions.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                requestReadWritePermissions();
            }
        });
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new TabBar2Fragment());
        mFragments.add(new MineFragment());
        // Home (index 0) is shown at start; the other fragments are only added the first time
        // their tab switches content.
        commitAllowingStateLoss(0);
    }

    /**
     * Shows the fragment for tab pos. It first hides every tagged fragment in a separate
     * transaction, then either shows the fragment tagged pos or adds mFragments.get(pos) under
     * that tag if none exists yet. Example: the first switch to 2 finds no tag "2" and adds
     * MineFragment, and later switches just show it. The state-loss commits let this run from tab
     * events or Messenger callbacks even after the activity's state was saved.
     */
    private void commitAllowingStateLoss(int pos) {
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(pos + "");
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.frameLayout, mFragments.get(pos), pos + "");
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Loops over list indices rather than fragment objects, so only fragments tagged "0" to size-1
     * are hidden.
     */
    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //隐藏所有fragment
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }


    //在内部呼叫第三方封装的布局
    @SuppressLint("ResourceAsColor")
    private void initBottomTab(){
        // 完成自定义布局的导航栏
        final NavigationController navigationController = binding.pagerBottomTab.custom()
                .addItem(newItem(R.mipmap.img_xz_tar_sy2, R.mipmap.img_xz_tar_sy1, "首页"))
                .addItem(newRoundItem(R.mipmap.img_xz_tar_znkf, R.mipmap.img_xz_tar_znkf, "智能客服"))
                .addItem(newItem(R.mipmap.img_xz_tar_wd2, R.mipmap.img_xz_tar_wd1, "我的"))
                .build();

        //底部导航Tab切换监听
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // The middle tab never shows a fragment: it opens the robot page with guid
                // appended to the hash route, then puts the selection back on the tab that was
                // active before.
                if (index == 1){
                    UrlEntity rilEntity = new UrlEntity();
                    rilEntity.setTitle("智能客服");
                    rilEntity.setUrl(RetrofitClient.baseUrl+"robot/#/robot/"+guid);
                    rilEntity.setAutoTitle(true);
                    rilEntity.setHomeUrl(RetrofitClient.baseUrl+"robot/#/robot/"+guid);
                    Bundle bundleEntyty = new Bundle();
                    bundleEntyty.putParcelable("rilEntity", rilEntity);
                    startActivity(WebXzActivity.class, bundleEntyty);
                    navigationController.setSelect(old, false);
                }else if(index ==2 && TextUtils.isEmpty(viewModel.userInfo)){
                    navigationController.setSelect(0, false);
                    startActivity(LoginActivity.class);
                }else {
                    commitAllowingStateLoss(index);
                }

            }

            @Override
            public void onRepeat(int index) {
            }
        });

        /**
         *  收到通知后切换到“我的”tab
         */
        Messenger.getDefault().register(this, "TOKEN_HOMEBMRECYCLEVIEWMODEL_TZ", new BindingAction() {
            @Override
            public void call() {
                // Switches the visible fragment directly, then moves the bar highlight so both
                // match.
                commitAllowingStateLoss(2);
                navigationController.setSelect(2, false);
            }
        });

        /**
         * 退出登录后 tab 调回第一个
         */
        Messenger.getDefault().register(this, "TOKEN_MINEVIEWMODEL_EXIT", new BindingAction() {
            @Override
            public void call() {
                // After logout, both the content and the bar highlight return to home.
                commitAllowingStateLoss(0);
                navigationController.setSelect(0, false);
            }
        });

    }

    /**
     * Builds a standard tab with separate unchecked and checked icons, a grey label and a blue
     * checked label; newRoundItem does the same with the round style used for the middle tab.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        //文本颜色
        SpecialTab normalItemView = new SpecialTab(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.parseColor("#666666"));
        normalItemView.setTextCheckedColor(Color.parseColor("#3863A5"));
        return normalItemView;
    }

    private BaseTabItem newRoundItem(int drawable, int checkedDrawable, String text) {
        //文本颜色
        SpecialTabRound normalItemView = new SpecialTabRound(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.parseColor("#666666"));
        normalItemView.setTextCheckedColor(Color.parseColor("#3863A5"));
        return normalItemView;
    }

    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 means no press yet.
     */
    private long firstTime = 0;
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                long secondTime = System.currentTimeMillis();
                // Double back to exit: a press more than 2000 ms after the last hint shows the
                // hint again and restarts the window, and a press within it exits the app.
                // Example: hint at 10000, next press at 11500 gives 1500, so the app exits.
                if (secondTime - firstTime > 2000) {
                    ToastUtils.showShort("再按一次返回退出程序");
                    firstTime = secondTime;
                } else {
                    AppManager.getAppManager().AppExit();
                }
                // Returning true consumes the back key, so super.onKeyUp is not reached for it.
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public MainViewModel initViewModel() {
        StatusBarUtils.setStatusBarTranslucent(this);
        //使用自定义的ViewModelFactory来创建MainViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The shared factory supplies the repository that MainViewModel's constructor requires.
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    /**
     * RxPermissions emits one combined result for the three permissions, true only when all are
     * granted, so denying any one of them shows the toast.
     */
    private void requestReadWritePermissions() {
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });

    }
}
