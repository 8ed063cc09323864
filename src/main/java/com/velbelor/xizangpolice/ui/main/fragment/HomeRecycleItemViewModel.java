/*
 * Backs one icon cell in a home-page grid: the constructor stores the IconBean and loads its
 * drawable, and the click command decides where the tap leads. On click it finds itself in
 * whichever of the parent view model's two lists is visible and reads the title, path and login
 * flag from that entry. It then asks the parent to check login, and either starts WebXzActivity
 * with a UrlEntity built from RetrofitClient.baseUrl, H5Path and the path, or shows a toast when
 * the path is empty.
 */
package com.velbelor.xizangpolice.ui.main.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.velbelor.xizangpolice.bean.IconBean;
import com.velbelor.xizangpolice.entity.UrlEntity;
import com.velbelor.xizangpolice.ui.web.WebXzActivity;
import com.velbelor.xizangpolice.utils.RetrofitClient;

import me.velbelor.xizangpolice.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class HomeRecycleItemViewModel extends ItemViewModel<HomeBmRecycleViewModel> {


    public ObservableField<IconBean> icon = new ObservableField<>();
    public Drawable drawableImg;

    public HomeRecycleItemViewModel(@NonNull HomeBmRecycleViewModel viewModel, IconBean iconBean) {
        super(viewModel);
        icon.set(iconBean);
        // Resolved once, against the application context, so later icon.set calls do not change
        // the drawable the cell shows.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), iconBean.getImgRes());

    }

    /**
     * Steps run in a fixed order: locate the item, read its fields, apply the login gate, then
     * navigate or toast.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int checkPosition;
            String title;
            String url;
            boolean needLogin;
            // View.VISIBLE means observableList is the one shown; any other value means
            // observableListcx. This item must be in the list picked here, or indexOf gives -1 and
            // get throws.
            if (viewModel.bmfwSelectVisibleObservable.get() == View.VISIBLE) {
                checkPosition = viewModel.observableList.indexOf(HomeRecycleItemViewModel.this);
                title = ((HomeRecycleItemViewModel) viewModel.observableList.get(checkPosition)).icon.get().getTitle();
                url = ((HomeRecycleItemViewModel) viewModel.observableList.get(checkPosition)).icon.get().getUrl();
                needLogin = ((HomeRecycleItemViewModel) viewModel.observableList.get(checkPosition)).icon.get().isNeedLogin();
            } else {
                checkPosition = viewModel.observableListcx.indexOf(HomeRecycleItemViewModel.this);
                title = ((HomeRecycleItemViewModel) viewModel.observableListcx.get(checkPosition)).icon.get().getTitle();
                url = ((HomeRecycleItemViewModel) viewModel.observableListcx.get(checkPosition)).icon.get().getUrl();
                needLogin = ((HomeRecycleItemViewModel) viewModel.observableListcx.get(checkPosition)).icon.get().isNeedLogin();
            }


            // 先判断是否需要登录
            if (!viewModel.needLogin(needLogin)) return;


            // An empty or null path means the entry has no page yet, so it shows a toast and opens
            // nothing.
            if (!TextUtils.isEmpty(url)){
                UrlEntity rilEntity = new UrlEntity();
                rilEntity.setTitle(title);
                // The path is appended to baseUrl and H5Path with no separator, so a path "abc"
                // gives baseUrl + H5Path + "abc". The home URL is set to the same string.
                rilEntity.setUrl(RetrofitClient.baseUrl +RetrofitClient.H5Path+url);
                rilEntity.setAutoTitle(true);
                rilEntity.setHomeUrl(RetrofitClient.baseUrl +RetrofitClient.H5Path + url);
                Bundle bundle=new Bundle();
                // The receiving activity must read the entity under this exact key, "rilEntity".
                bundle.putParcelable("rilEntity", rilEntity);
                viewModel.startActivity(WebXzActivity.class,bundle);
            }else {
                ToastUtils.showShort("敬请期待");
            }
        }
    });
}
