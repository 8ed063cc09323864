/*
 * Backs one card in the mine page's electronic-certificate list, holding the IconBean and a
 * foreground and a background drawable loaded in the constructor. On click it looks itself up in
 * the parent's observableListDzzz and dispatches on the exact title text. Two titles hand off to
 * viewModel.getDzzz with a code string, and three open WebXzActivity at a fixed H5 path after
 * RetrofitClient.baseUrl and H5Path. A title matching none of the five does nothing.
 */
package com.velbelor.xizangpolice.ui.main.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.velbelor.xizangpolice.bean.IconBean;
import com.velbelor.xizangpolice.entity.UrlEntity;
import com.velbelor.xizangpolice.ui.web.WebXzActivity;
import com.velbelor.xizangpolice.utils.RetrofitClient;

import me.velbelor.xizangpolice.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class MineDzzzItemViewModel extends ItemViewModel<MineViewModel> {


    public ObservableField<IconBean> icon = new ObservableField<>();
    public Drawable drawableImg;
    public Drawable BgDrawableImg;

    public MineDzzzItemViewModel(MineViewModel viewModel, IconBean iconBean) {
        super(viewModel);
        icon.set(iconBean);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), iconBean.getImgRes());
        // The background comes from getBgImgRes, so each IconBean used here needs both image
        // resources set.
        BgDrawableImg = ContextCompat.getDrawable(viewModel.getApplication(),iconBean.getBgImgRes());

    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The item must be in observableListDzzz. If it is absent, indexOf returns -1 and get
            // throws.
            int checkPosition = viewModel.observableListDzzz.indexOf(MineDzzzItemViewModel.this);
            IconBean iconBean = ((MineDzzzItemViewModel) viewModel.observableListDzzz.get(checkPosition)).icon.get();
            // Matching uses exact String.equals on the title, so any change to a title string
            // falls through to no action. A null title throws here.
            if (iconBean.getTitle().equals("电子居住证")){
                // Only a code string is passed. Nothing is started from this item in these two
                // branches.
                viewModel.getDzzz("dzjzz");
            }else if (iconBean.getTitle().equals("电子暂住证")){
                viewModel.getDzzz("dzzzz");

            }else if (iconBean.getTitle().equals("电子身份证")){
                // The three web branches differ only in title and path suffix. Both the URL and
                // the home URL get the same full address.
                UrlEntity rilEntity = new UrlEntity();
                rilEntity.setTitle("电子身份证");
                rilEntity.setUrl(RetrofitClient.baseUrl +RetrofitClient.H5Path+"idCard");
                rilEntity.setAutoTitle(true);
                rilEntity.setHomeUrl(RetrofitClient.baseUrl +RetrofitClient.H5Path + "idCard");
                Bundle bundle=new Bundle();
                bundle.putParcelable("rilEntity", rilEntity);
                viewModel.startActivity(WebXzActivity.class,bundle);

            }else if (iconBean.getTitle().equals("电子驾驶证")){
                UrlEntity rilEntity = new UrlEntity();
                rilEntity.setTitle("电子驾驶证");
                rilEntity.setUrl(RetrofitClient.baseUrl +RetrofitClient.H5Path+"driver-card");
                rilEntity.setAutoTitle(true);
                rilEntity.setHomeUrl(RetrofitClient.baseUrl +RetrofitClient.H5Path + "driver-card");
                Bundle bundle=new Bundle();
                bundle.putParcelable("rilEntity", rilEntity);
                viewModel.startActivity(WebXzActivity.class,bundle);

            }else if (iconBean.getTitle().equals("电子行驶证")){
                UrlEntity rilEntity = new UrlEntity();
                rilEntity.setTitle("电子行驶证");
                rilEntity.setUrl(RetrofitClient.baseUrl +RetrofitClient.H5Path+"vehicle-card");
                rilEntity.setAutoTitle(true);
                rilEntity.setHomeUrl(RetrofitClient.baseUrl +RetrofitClient.H5Path + "vehicle-card");
                Bundle bundle=new Bundle();
                bundle.putParcelable("rilEntity", rilEntity);
                viewModel.startActivity(WebXzActivity.class,bundle);
            }


        }
    });
}
