/*
 * Backs one row in the mine page's general list: the IconBean and its drawable are set in the
 * constructor. On click the row finds itself in the parent's observableList and reads its title
 * and path. One title opens CheckFaceActivity directly. Otherwise a non-empty path opens
 * WebXzActivity at baseUrl + H5Path + path, and anything else shows a toast. Unlike the home grid
 * item, no login check runs here.
 */
package com.velbelor.xizangpolice.ui.main.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.velbelor.xizangpolice.bean.IconBean;
import com.velbelor.xizangpolice.entity.UrlEntity;
import com.velbelor.xizangpolice.ui.check.CheckFaceActivity;
import com.velbelor.xizangpolice.ui.web.WebXzActivity;
import com.velbelor.xizangpolice.utils.RetrofitClient;

import me.velbelor.xizangpolice.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class MineItemViewModel extends ItemViewModel<MineViewModel> {


    public ObservableField<IconBean> icon = new ObservableField<>();
    public Drawable drawableImg;

    public MineItemViewModel(MineViewModel viewModel, IconBean iconBean) {
        super(viewModel);
        icon.set(iconBean);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), iconBean.getImgRes());

    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The item must be in observableList, not observableListDzzz, or indexOf gives -1 and
            // get throws.
            int checkPosition = viewModel.observableList.indexOf(MineItemViewModel.this);
            String title = ((MineItemViewModel) viewModel.observableList.get(checkPosition)).icon.get().getTitle();
            String url = ((MineItemViewModel) viewModel.observableList.get(checkPosition)).icon.get().getUrl();

            // The title is tested before the path, so this entry opens CheckFaceActivity even if
            // it also carries a path. A null title throws.
            if (title.equals("实人认证")) {
                viewModel.startActivity(CheckFaceActivity.class);
            }else if (!TextUtils.isEmpty(url)){
                UrlEntity rilEntity = new UrlEntity();
                rilEntity.setTitle(title);
                // The URL is formed the same way as in the home grid, with the same string also
                // used as the home URL.
                rilEntity.setUrl(RetrofitClient.baseUrl +RetrofitClient.H5Path+url);
                rilEntity.setAutoTitle(true);
                rilEntity.setHomeUrl(RetrofitClient.baseUrl +RetrofitClient.H5Path + url);
                Bundle bundle=new Bundle();
                bundle.putParcelable("rilEntity", rilEntity);
                viewModel.startActivity(WebXzActivity.class,bundle);

            } else {
                ToastUtils.showShort("敬请期待");
            }
        }
    });
}
