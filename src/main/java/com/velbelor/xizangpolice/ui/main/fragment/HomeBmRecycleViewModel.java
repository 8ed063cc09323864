/*
 * Backs the home screen with click commands, two icon grids and a greeting built from stored user
 * info. Each service command opens WebXzActivity on a page under baseUrl + H5Path. Two tabs are
 * switched by bmfwSelectClick and cxfwSelectClick, which flip paired visibility and color
 * observables so one tab is highlighted and the other is not. The repository's user info string
 * decides login state: empty means logged out, and several paths then start LoginActivity.
 * Messenger registrations made in the constructor refresh the greeting after a login message and
 * push a logged-out greeting through uc after an exit message.
 */
package com.velbelor.xizangpolice.ui.main.fragment;

import static com.velbelor.xizangpolice.utils.RetrofitClient.H5Path;
import static com.velbelor.xizangpolice.utils.RetrofitClient.baseUrl;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.bean.IconBean;
import com.velbelor.xizangpolice.bean.UserInfoBean;
import com.velbelor.xizangpolice.data.DemoRepository;
import com.velbelor.xizangpolice.entity.UrlEntity;
import com.velbelor.xizangpolice.ui.login.LoginActivity;
import com.velbelor.xizangpolice.ui.web.WebXzActivity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.velbelor.xizangpolice.base.BaseViewModel;
import me.velbelor.xizangpolice.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.PhoneUtils;
import unnamed.SingleLiveEvent;

public class HomeBmRecycleViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Sent with no payload when a user who is already logged in taps the login area; any receiver
     * must register on this exact string.
     */
    public static final String TOKEN_HOMEBMRECYCLEVIEWMODEL_TZ = "TOKEN_HOMEBMRECYCLEVIEWMODEL_TZ";

    /**
     * Bound greeting that starts with the logged-out text. The constructor and the login message
     * replace it when user info is present.
     */
    public ObservableField<String> userName = new ObservableField<>("您好，请登录");
    /**
     * One-shot events that HomeFragment observes. They are used where the view must be told
     * directly instead of through a bound field.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * HomeFragment writes each value straight into tvHomeUserName, so this bypasses userName
         * and is delivered once per setValue.
         */
        public SingleLiveEvent<String> pUserNameEvent = new SingleLiveEvent<>();
    }

    public BindingCommand loginOnClickCommand;
    public BindingCommand bsfwClick;
    public BindingCommand bmyyClick;
    public BindingCommand cxfwClick;
    public BindingCommand hdfwClick;
    public BindingCommand kjrkClick;

    public BindingCommand bmfwSelectClick;
    public BindingCommand cxfwSelectClick;

    /**
     * Visibility pair for the two tab indicators; every write in this class sets one VISIBLE and
     * the other INVISIBLE.
     */
    public ObservableInt bmfwSelectVisibleObservable;
    public ObservableInt cxfwSelectVisibleObservable;

    /**
     * Color pair for the two tab labels; the selected tab gets "#ff3863a5" and the other gets
     * "#ff222222".
     */
    public ObservableInt bmfwSelectColorObservable;
    public ObservableInt cxfwSelectColorObservable;

    /**
     * Items of the first grid, filled once in the constructor in display order.
     */
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every item uses layout item_bm_cx under binding variable id 3, so that layout must declare a
     * variable with that id.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            //条目布局
            itemBinding.set(3, R.layout.item_bm_cx);
        }
    });

    /**
     * Items of the query grid; it uses the same item layout and variable id as the first grid.
     */
    public ObservableList<ItemViewModel> observableListcx = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBindingcx = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            //条目布局
            itemBinding.set(3, R.layout.item_bm_cx);
        }
    });

    /**
     * Builds all commands, tab state and both grids, then sets the greeting and subscribes to
     * login and exit messages. It reads model, so the repository must already be set by super.
     */
    public HomeBmRecycleViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

        // Each service command builds a UrlEntity for WebXzActivity with a fixed title, auto-title
        // on and the start page also used as the home page. Only the last path segment differs,
        // here matter-list.
        bsfwClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                UrlEntity rilEntity = new UrlEntity();
                //页面标题
                rilEntity.setTitle("办事服务");
                //要加载的网址
                rilEntity.setUrl(baseUrl + H5Path + "matter-list");
                //是否获取当前加载页面的网站title
                rilEntity.setAutoTitle(true);

                // The home URL equals the start URL, so the web screen's home target is this same
                // list page.
                rilEntity.setHomeUrl(baseUrl + H5Path + "matter-list");
                Bundle bundle = new Bundle();
                // WebXzActivity must read the Parcelable under the same "rilEntity" key; a
                // different key would leave it without a URL.
                bundle.putParcelable("rilEntity", rilEntity);
                startActivity(WebXzActivity.class, bundle);
            }
        });

        // Same pattern as bsfwClick, for the apphub-list page.
        bmyyClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                UrlEntity rilEntity = new UrlEntity();
                //页面标题
                rilEntity.setTitle("便民应用");
                //要加载的网址
                rilEntity.setUrl(baseUrl + H5Path + "apphub-list");
                //是否获取当前加载页面的网站title
                rilEntity.setAutoTitle(true);

                rilEntity.setHomeUrl(baseUrl + H5Path + "apphub-list");
                Bundle bundle = new Bundle();
                bundle.putParcelable("rilEntity", rilEntity);
                startActivity(WebXzActivity.class, bundle);
            }
        });

        // The login area acts as a toggle on stored state: with no user info it opens login;
        // otherwise it only broadcasts TOKEN_HOMEBMRECYCLEVIEWMODEL_TZ.
        loginOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Empty or null user info counts as logged out, because TextUtils.isEmpty treats
                // both the same.
                if (TextUtils.isEmpty(model.getUserInfo())) {
                    //没有登陆的跳转到登陆界面
                    startActivity(LoginActivity.class);
                } else {
                    //已登录，发送通知
                    Messenger.getDefault().sendNoMsg(TOKEN_HOMEBMRECYCLEVIEWMODEL_TZ);
                }
            }
        });

        // Same pattern as bsfwClick, for the query-list page.
        cxfwClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                UrlEntity rilEntity = new UrlEntity();
                //页面标题
                rilEntity.setTitle("查询服务");
                //要加载的网址
                rilEntity.setUrl(baseUrl + H5Path + "query-list");
                //是否获取当前加载页面的网站title
                rilEntity.setAutoTitle(true);

                rilEntity.setHomeUrl(baseUrl + H5Path + "query-list");
                Bundle bundle = new Bundle();
                bundle.putParcelable("rilEntity", rilEntity);
                startActivity(WebXzActivity.class, bundle);
            }
        });

        // Same pattern as bsfwClick, for the service-list page.
        hdfwClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                UrlEntity rilEntity = new UrlEntity();
                //页面标题
                rilEntity.setTitle("互动服务");
                //要加载的网址
                rilEntity.setUrl(baseUrl + H5Path + "service-list");
                //是否获取当前加载页面的网站title
                rilEntity.setAutoTitle(true);

                rilEntity.setHomeUrl(baseUrl + H5Path + "service-list");
                Bundle bundle = new Bundle();
                bundle.putParcelable("rilEntity", rilEntity);
                startActivity(WebXzActivity.class, bundle);
            }
        });

        kjrkClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
            }
        });

        // The starting state matches what bmfwSelectClick sets, so the first tab is shown as
        // selected before any tap.
        bmfwSelectVisibleObservable = new ObservableInt(View.VISIBLE);
        cxfwSelectVisibleObservable = new ObservableInt(View.INVISIBLE);
        bmfwSelectColorObservable = new ObservableInt(Color.parseColor("#ff3863a5"));
        cxfwSelectColorObservable = new ObservableInt(Color.parseColor("#ff222222"));

        // Selects the first tab by showing its indicator and giving it the highlight color, and
        // resets the other tab to the plain color.
        bmfwSelectClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                bmfwSelectVisibleObservable.set(View.VISIBLE);
                cxfwSelectVisibleObservable.set(View.INVISIBLE);

                bmfwSelectColorObservable.set(Color.parseColor("#ff3863a5"));
                cxfwSelectColorObservable.set(Color.parseColor("#ff222222"));
            }
        });

        // Mirror of bmfwSelectClick: it selects the query tab and resets the first tab.
        cxfwSelectClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                bmfwSelectVisibleObservable.set(View.INVISIBLE);
                cxfwSelectVisibleObservable.set(View.VISIBLE);

                bmfwSelectColorObservable.set(Color.parseColor("#ff222222"));
                cxfwSelectColorObservable.set(Color.parseColor("#ff3863a5"));
            }
        });

        // Each IconBean holds a Chinese label, a second label, an icon drawable, a path key and
        // two flags. The item view model gets this ViewModel as its parent.
        IconBean iconBeanBMbs1 = new IconBean("社区警务","\u0f66\u0fa1\u0f7a\u0f0b\u0f41\u0f74\u0f63\u0f0b\u0f49\u0f7a\u0f53\u0f0b\u0f62\u0f9f\u0f7c\u0f42\u0f0b\u0f63\u0f66\u0f0b\u0f51\u0f7c\u0f53\u0f0d",R.drawable.img_home_bm_sqjw
                ,"apphub-0003",true,true);

        HomeRecycleItemViewModel itemViewModelBMbs1 = new HomeRecycleItemViewModel(this,iconBeanBMbs1);

        IconBean iconBeanBMbs2 = new IconBean("流动人口登记","\u0f42\u0f4f\u0f53\u0f0b\u0f60\u0f41\u0f7a\u0f63\u0f0b\u0f58\u0f7a\u0f51\u0f0b\u0f54\u0f60\u0f72\u0f0b\u0f58\u0f72\u0f0b\u0f42\u0fb2\u0f44\u0f66\u0f0b\u0f50\u0f7c\u0f0b\u0f60\u0f42\u0f7c\u0f51\u0f0d",R.drawable.ic_home_bm_ldrkdj
                ,"population",true,true);

        HomeRecycleItemViewModel itemViewModelBMbs2 = new HomeRecycleItemViewModel(this,iconBeanBMbs2);

        IconBean iconBeanBMbs3 = new IconBean("出租房屋登记","\u0f56\u0f7c\u0f42\u0f66\u0f0b\u0f42\u0f4f\u0f7c\u0f44\u0f0b\u0f41\u0f44\u0f0b\u0f54\u0f60\u0f72\u0f0b\u0f50\u0f7c\u0f0b\u0f60\u0f42\u0f7c\u0f51\u0f0d",R.drawable.ic_home_bm_czfwxxdj
                ,"apphub-0005",true,false);

        HomeRecycleItemViewModel itemViewModelBMbs3 = new HomeRecycleItemViewModel(this,iconBeanBMbs3);


        IconBean iconBeanBMbs4 = new IconBean("失物招领","\u0f56\u0f7c\u0f62\u0f0b\u0f51\u0f44\u0f7c\u0f66\u0f0b\u0f63\u0f7a\u0f53\u0f0b\u0f56\u0f62\u0fa1\u0f0d",R.drawable.ic_home_bm_swzl
                ,"apphub-0001",true,false);

        HomeRecycleItemViewModel itemViewModelBMbs4 = new HomeRecycleItemViewModel(this,iconBeanBMbs4);

        IconBean iconBeanBMbs5 = new IconBean("寻人寻亲","\u0f58\u0f72\u0f0b\u0f60\u0f5a\u0f7c\u0f63\u0f0b\u0f42\u0f49\u0f7a\u0f53\u0f0b\u0f60\u0f5a\u0f7c\u0f63\u0f0d",R.drawable.ic_home_bm_xrxq
                ,"apphub-0002",true,false);

        HomeRecycleItemViewModel itemViewModelBMbs5 = new HomeRecycleItemViewModel(this,iconBeanBMbs5);

        IconBean iconBeanBMbs6 = new IconBean("堵路移车","\u0f63\u0f58\u0f0b\u0f56\u0f40\u0f42\u0f0b\u0f62\u0fb3\u0f44\u0f66\u0f0b\u0f60\u0f41\u0f7c\u0f62\u0f0b\u0f42\u0f61\u0f7c\u0f63\u0f0b\u0f56\u0f0d",R.drawable.ic_home_bm_dlyc
                ,"moveCar",true,true);

        HomeRecycleItemViewModel itemViewModelBMbs6 = new HomeRecycleItemViewModel(this,iconBeanBMbs6);

        IconBean iconBeanBMbs7 = new IconBean("警务地图","\u0f49\u0f7a\u0f53\u0f0b\u0f62\u0f9f\u0f7c\u0f42\u0f0b\u0f63\u0f66\u0f0b\u0f51\u0f7c\u0f53\u0f0b\u0f66\u0f0b\u0f56\u0f40\u0fb2\u0f0d",R.drawable.ic_home_bm_jwdt
                ,"",true,false);

        HomeRecycleItemViewModel itemViewModelBMbs7 = new HomeRecycleItemViewModel(this,iconBeanBMbs7);

        IconBean iconBeanBMbs8 = new IconBean("电子临时乘机证明","\u0f42\u0f53\u0f66\u0f0b\u0f66\u0f90\u0f56\u0f66\u0f0b\u0f40\u0fb1\u0f72\u0f0b\u0f42\u0fb3\u0f7c\u0f42\u0f0b\u0f62\u0fa1\u0f74\u0f63\u0f0b\u0f51\u0f54\u0f44\u0f0b\u0f61\u0f72\u0f42",R.drawable.ic_home_bm_dzlscjdj
                ,"apphub-0004",true,false);

        HomeRecycleItemViewModel itemViewModelBMbs8 = new HomeRecycleItemViewModel(this,iconBeanBMbs8);

        // The order of these adds is the order the first grid shows its six entries.
        observableList.add(itemViewModelBMbs1);
        observableList.add(itemViewModelBMbs2);
        observableList.add(itemViewModelBMbs3);
        observableList.add(itemViewModelBMbs4);
        observableList.add(itemViewModelBMbs5);
        observableList.add(itemViewModelBMbs6);



        /*********************************************************************查询服务******************************************************************/
        IconBean iconBeanCXcx1 = new IconBean("出入境办理进度查询","\u0f58\u0f50\u0f60\u0f0b\u0f58\u0f5a\u0f58\u0f66\u0f0b\u0f60\u0f42\u0fb2\u0f7c\u0f0b\u0f60\u0f7c\u0f44\u0f0b\u0f42\u0f72\u0f0b\u0f63\u0f66\u0f0b\u0f51\u0f7c\u0f53\u0f0b\u0f66\u0f92\u0fb2\u0f74\u0f56\u0f0b\u0f5a\u0f51\u0f0b\u0f60\u0f51\u0fb2\u0f72\u0f0b\u0f62\u0fa9\u0f51\u0f0b\u0f56\u0fb1\u0f7a\u0f51\u0f0b\u0f54\u0f0d",R.drawable.ic_home_cx_crjbljdcx
                ,"cx-0003",true,false);

        // Every query entry shares the drawable ic_home_cx_crjbljdcx and differs by label and cx-
        // path key.
        HomeRecycleItemViewModel itemViewModelCXcx1 = new HomeRecycleItemViewModel(this,iconBeanCXcx1);


        IconBean iconBeanCXcx2 = new IconBean("户口办理进度查询","\u0f50\u0f7a\u0f58\u0f0b\u0f50\u0f7c\u0f0b\u0f42\u0f49\u0f7a\u0f62\u0f0b\u0f5a\u0f51\u0f0b\u0f60\u0f51\u0fb2\u0f72\u0f0b\u0f62\u0fa9\u0f51\u0f0b\u0f56\u0fb1\u0f7a\u0f51\u0f0b\u0f54\u0f0d",R.drawable.ic_home_cx_crjbljdcx
                ,"cx-0004",true,false);

        HomeRecycleItemViewModel itemViewModelCXcx2 = new HomeRecycleItemViewModel(this,iconBeanCXcx2);


        IconBean iconBeanCXcx3 = new IconBean("驾驶证记分查询","\u0f41\u0f0b\u0f63\u0f7c\u0f0b\u0f56\u0f60\u0f72\u0f0b\u0f63\u0f42\u0f0b\u0f41\u0fb1\u0f7a\u0f62\u0f0b\u0f42\u0fb1\u0f72\u0f0b\u0f66\u0f90\u0f62\u0f0b\u0f58\u0f50\u0f7c\u0f0b\u0f60\u0f42\u0f7c\u0f51\u0f0b\u0f54\u0f60\u0f72\u0f0b\u0f60\u0f51\u0fb2\u0f72\u0f0b\u0f62\u0fa9\u0f51\u0f0d",R.drawable.ic_home_cx_crjbljdcx
                ,"cx-0005",true,false);

        HomeRecycleItemViewModel itemViewModelCXcx3 = new HomeRecycleItemViewModel(this,iconBeanCXcx3);


        IconBean iconBeanCXcx4 = new IconBean("机动车违法查询","\u0f62\u0fb3\u0f44\u0f66\u0f0b\u0f60\u0f41\u0f7c\u0f62\u0f0b\u0f42\u0fb1\u0f72\u0f0b\u0f41\u0fb2\u0f72\u0f58\u0f66\u0f0b\u0f60\u0f42\u0f63\u0f0b\u0f60\u0f51\u0fb2\u0f72\u0f0b\u0f62\u0fa9\u0f51\u0f0b\u0f56\u0fb1\u0f7a\u0f51\u0f0b\u0f54\u0f0d",R.drawable.ic_home_cx_crjbljdcx
                ,"cx-0006",true,false);

        HomeRecycleItemViewModel itemViewModelCXcx4 = new HomeRecycleItemViewModel(this,iconBeanCXcx4);


        IconBean iconBeanCXcx5 = new IconBean("公章刻制业名录查询","\u0f66\u0fa4\u0fb1\u0f72\u0f0b\u0f50\u0f58\u0f0b\u0f56\u0f62\u0f90\u0f7c\u0f66\u0f0b\u0f56\u0f5f\u0f7c\u0f60\u0f72\u0f0b\u0f63\u0f66\u0f0b\u0f62\u0f72\u0f42\u0f66\u0f0b\u0f40\u0fb1\u0f72\u0f0b\u0f58\u0f72\u0f44\u0f0b\u0f50\u0f7c\u0f0b\u0f60\u0f51\u0fb2\u0f72\u0f0b\u0f62\u0fa9\u0f51\u0f0d",R.drawable.ic_home_cx_crjbljdcx
                ,"cx-0001",true,false);

        HomeRecycleItemViewModel itemViewModelCXcx5 = new HomeRecycleItemViewModel(this,iconBeanCXcx5);


        IconBean iconBeanCXcx6 = new IconBean("开锁业名录查询","\u0f0b\u0f5a\u0f0d\u0f51\u0f7c\u0f0b\u0f5a\u0f0b\u0f5a\u0f0d\u0f51\u0f7c\u0f0b\u0f5a\u0f0b\u0f5a",R.drawable.ic_home_cx_crjbljdcx
                ,"cx-0007",true,false);

        HomeRecycleItemViewModel itemViewModelCXcx6 = new HomeRecycleItemViewModel(this,iconBeanCXcx6);


        IconBean iconBeanCXcx7 = new IconBean("居住登记状态进度查询","\u0f66\u0fa1\u0f7c\u0f51\u0f0b\u0f42\u0f53\u0f66\u0f0b\u0f50\u0f7c\u0f0b\u0f60\u0f42\u0f7c\u0f51\u0f0b\u0f62\u0fa3\u0f58\u0f0b\u0f54\u0f60\u0f72\u0f0b\u0f58\u0fb1\u0f74\u0f62\u0f0b\u0f5a\u0f51\u0f0b\u0f60\u0f51\u0fb2\u0f72\u0f0b\u0f62\u0fa9\u0f51\u0f0b\u0f56\u0fb1\u0f7a\u0f51\u0f0b\u0f54\u0f0d",R.drawable.ic_home_cx_crjbljdcx
                ,"cx-0008",true,false);

        HomeRecycleItemViewModel itemViewModelCXcx7 = new HomeRecycleItemViewModel(this,iconBeanCXcx7);


        IconBean iconBeanCXcx8 = new IconBean("重名查询","\u0f58\u0f72\u0f44\u0f0b\u0f42\u0f45\u0f72\u0f42\u0f0b\u0f54\u0f60\u0f72\u0f0b\u0f60\u0f51\u0fb2\u0f72\u0f0b\u0f62\u0fa9\u0f51\u0f0b\u0f56\u0fb1\u0f7a\u0f51\u0f0b\u0f54\u0f0d",R.drawable.ic_home_cx_crjbljdcx
                ,"cx-0009",true,false);

        HomeRecycleItemViewModel itemViewModelCXcx8 = new HomeRecycleItemViewModel(this,iconBeanCXcx8);

        /*********************************************************************查询服务******************************************************************/

        observableListcx.add(itemViewModelCXcx1);
        // Together with the add above, this fills the query grid with its eight entries in the
        // order they are added.
        observableListcx.add(itemViewModelCXcx2);
        observableListcx.add(itemViewModelCXcx3);
        observableListcx.add(itemViewModelCXcx4);
        observableListcx.add(itemViewModelCXcx5);
        observableListcx.add(itemViewModelCXcx6);
        observableListcx.add(itemViewModelCXcx7);
        observableListcx.add(itemViewModelCXcx8);

        //已登录则显示用户名
        if (!TextUtils.isEmpty(model.getUserInfo())) {
            // User info is stored as JSON. Gson throws JsonSyntaxException on malformed text,
            // which would fail construction.
            Gson gson = new Gson();
            UserInfoBean userInfoBean = gson.fromJson(model.getUserInfo(), UserInfoBean.class);
            // The greeting shows the real name after passing it through PhoneUtils.getNewPhone,
            // prefixed with the same "您好，" as the logged-out text.
            userName.set("您好，"+PhoneUtils.getNewPhone(userInfoBean.getRealName()));
        }

        //登录后刷新用户名
        Messenger.getDefault().register(HomeBmRecycleViewModel.this, "TOKEN_MAINVIEWMODEL_LOGIN", new BindingAction() {
            @Override
            public void call() {
                // The login message has no payload, so the greeting is rebuilt from the
                // repository. If user info is still empty, the current greeting is kept.
                if (!TextUtils.isEmpty(model.getUserInfo())) {
                    Gson gson = new Gson();
                    UserInfoBean userInfoBean = gson.fromJson(model.getUserInfo(), UserInfoBean.class);
                    userName.set("您好，"+PhoneUtils.getNewPhone(userInfoBean.getRealName()));
                }
            }
        });
        //退出登陆
        Messenger.getDefault().register(HomeBmRecycleViewModel.this, "TOKEN_MINEVIEWMODEL_EXIT", new BindingAction() {
            @Override
            public void call() {

                // The logged-out greeting goes through the one-shot event, so only the TextView
                // changes while userName keeps its last value.
                uc.pUserNameEvent.setValue("您好，请登录");
            }
        });
    }


    /**
     * Returns false only when value is true and no user info is stored, and it starts
     * LoginActivity in that case. In every other case it returns true, so value false skips the
     * check.
     */
    public boolean needLogin(boolean value) {
        if (value) {
            if (TextUtils.isEmpty(model.getUserInfo())) {
                //没有登录 跳转到登录页面
                startActivity(LoginActivity.class);
                // False tells the caller not to continue with its action, because login has been
                // started instead.
                return false;
            }
        }
        return true;
    }
}
