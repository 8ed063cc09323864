/*
 * Drives a profile screen through data binding. The constructor fills two bindable lists of item
 * view models, one of menu entries and one of certificate entries, then copies any stored user
 * info into the name, status and visibility fields. Commands either open an in-app web page, built
 * from RetrofitClient's base URL plus H5 path plus a page key, or clear the stored token, user
 * info and cookies. State changes travel as Messenger tokens: TOKEN_MINEVIEWMODEL_EXIT resets the
 * bound fields, and other tokens reload user info or open the login screen. Account cancellation
 * has two steps: btnZhzxClick only posts to annuleringLiveData, and annulering() makes the server
 * call.
 */
package com.velbelor.xizangpolice.ui.main.fragment;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.bean.IconBean;
import com.velbelor.xizangpolice.bean.LoginGetTokenBean;
import com.velbelor.xizangpolice.bean.UserInfoBean;
import com.velbelor.xizangpolice.data.DemoRepository;
import com.velbelor.xizangpolice.entity.DzzzNeadBean;
import com.velbelor.xizangpolice.entity.UrlEntity;
import com.velbelor.xizangpolice.ui.check.CheckFaceActivity;
import com.velbelor.xizangpolice.ui.login.LoginActivity;
import com.velbelor.xizangpolice.ui.main.MainViewModel;
import com.velbelor.xizangpolice.ui.web.WebXzActivity;
import com.velbelor.xizangpolice.utils.RetrofitClient;
import com.velbelor.xizangpolice.utils.SystemUtil;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.velbelor.xizangpolice.base.BaseViewModel;
import me.velbelor.xizangpolice.base.ItemViewModel;
import me.velbelor.xizangpolice.http.BaseResponse;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LogUtils;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * Backs the "mine" tab. It holds the menu list and the electronic-certificate list, mirrors the
 * stored user info into bindable fields, and reacts to Messenger tokens for login, logout and
 * verification.
 */
public class MineViewModel extends BaseViewModel<DemoRepository> {

    //定义全局key
    public static final String TOKEN_MINEVIEWMODEL_EXIT = "TOKEN_MINEVIEWMODEL_EXIT";
    /**
     * Handled in loadUserInfo, where receiving it re-parses the stored user info into the bound
     * fields; nothing in this class sends it.
     */
    public static final String TOKEN_MINEVIEWMODEL_LOGIN_AGAIN = "TOKEN_MINEVIEWMODEL_LOGIN_AGAIN";

    /**
     * Used only by annulering; loadUserInfo creates a fresh Gson for each parse instead.
     */
    Gson gson = new Gson();

    /**
     * Starts with the logged-out label. loadUserInfo overwrites it with the real name, and the
     * exit handler writes the same default back.
     */
    public ObservableField<String> userName = new ObservableField<>("未登录");
    // 实人认证状态
    public ObservableField<String> srrzZt = new ObservableField<>("未认证");
    //编辑按钮是否显示
    public ObservableInt editInfoVisibleObservable = new ObservableInt(View.INVISIBLE);
    //实名认证状态是否显示
    public ObservableInt szrzVisibleObservable = new ObservableInt(View.INVISIBLE);
    //注销账号
    public SingleLiveEvent<String> annuleringLiveData = new SingleLiveEvent<>();

    /**
     * Menu rows, filled once in the constructor; insertion order there is display order.
     */
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Certificate rows, five entries added in the constructor, rendered with item_mine_dzzz_tab.
     */
    public ObservableList<ItemViewModel> observableListDzzz = new ObservableArrayList<>();
    /**
     * Ignores both position and item, so every row of observableList gets the same layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // 3: binding variable id of the item view model
            itemBinding.set(3, R.layout.item_mine_tab);
        }
    });
    /**
     * Same pattern as itemBinding, but for observableListDzzz and its own row layout.
     */
    public ItemBinding<ItemViewModel> itemBindingDzzz = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(3, R.layout.item_mine_dzzz_tab);
        }
    });

    //退出登录
    public BindingCommand btnExitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sending EXIT first runs the handler registered in loadUserInfo, which resets the
            // name, status and visibility fields to their logged-out values.
            Messenger.getDefault().sendNoMsg(TOKEN_MINEVIEWMODEL_EXIT);
            // Empty strings are what loadUserInfo and the TOKEN_NOLOGOIN_ZT handler test with
            // isEmpty, so after this the app reads as logged out.
            model.saveUserToken("");
            model.saveUserInfo("");
            // Refreshes MainViewModel's static copy from the repository so it matches the emptied
            // store instead of keeping the old user.
            MainViewModel.userInfo = model.getUserInfo();
            SystemUtil.clearAllCookie();
           ToastUtils.showShort("退出登录");
        }
    });
    //编辑个人资料
    public BindingCommand btnEditInfoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens WebXzActivity on the personal information page, titled 基本信息, with the same
            // address as both start URL and home URL.
            if(!TextUtils.isEmpty("personInformation")){
                UrlEntity urlEntity = new UrlEntity();
                urlEntity.setTitle("基本信息");
                // The page key is appended directly with no separator inserted, so any slash must
                // already be part of RetrofitClient.H5Path.
                urlEntity.setUrl(RetrofitClient.baseUrl+RetrofitClient.H5Path+"personInformation");
                urlEntity.setAutoTitle(true);
                urlEntity.setHomeUrl(RetrofitClient.baseUrl+RetrofitClient.H5Path+"personInformation");
                Bundle bundle = new Bundle();
                // WebXzActivity gets the entity under the key rilEntity; btnDzClick and btnXxClick
                // use the same key.
                bundle.putParcelable("rilEntity",urlEntity);
                startActivity(WebXzActivity.class,bundle);
            }else{
                ToastUtils.showShort("敬请期待");
            }
        }
    });
    //邮寄地址列表
    public BindingCommand btnDzClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same page-opening pattern as btnEditInfoClick, for the mailingAddressList page
            // titled 邮寄地址列表.
            if(!TextUtils.isEmpty("mailingAddressList")){
                UrlEntity urlEntity = new UrlEntity();
                urlEntity.setTitle("邮寄地址列表");
                urlEntity.setUrl(RetrofitClient.baseUrl+RetrofitClient.H5Path+"mailingAddressList");
                urlEntity.setAutoTitle(true);
                urlEntity.setHomeUrl(RetrofitClient.baseUrl+RetrofitClient.H5Path+"mailingAddressList");
                Bundle bundle = new Bundle();
                bundle.putParcelable("rilEntity",urlEntity);
                startActivity(WebXzActivity.class,bundle);
            }else{
                ToastUtils.showShort("敬请期待");
            }
        }
    });
    //查看消息
    public BindingCommand btnXxClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same pattern again, for the myMessageList page titled 消息中心.
            if(!TextUtils.isEmpty("myMessageList")){
                UrlEntity urlEntity = new UrlEntity();
                urlEntity.setTitle("消息中心");
                urlEntity.setUrl(RetrofitClient.baseUrl+RetrofitClient.H5Path+"myMessageList");
                urlEntity.setAutoTitle(true);
                urlEntity.setHomeUrl(RetrofitClient.baseUrl+RetrofitClient.H5Path+"myMessageList");
                Bundle bundle = new Bundle();
                bundle.putParcelable("rilEntity",urlEntity);
                startActivity(WebXzActivity.class,bundle);
            }else{
                ToastUtils.showShort("敬请期待");
            }
        }
    });

    //用户注销
    public BindingCommand btnZhzxClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals observers of annuleringLiveData with the payload "1"; no request is
            // made here, and the server call lives in annulering.
            annuleringLiveData.setValue("1");
        }
    });


    public MineViewModel(Application application, DemoRepository model) {
        super(application, model);
        // Each menu IconBean takes a Chinese label, a second label string, an icon drawable, a
        // page key and two flags set to true; the seventh entry's key is reset-password and the
        // eighth's is empty.
        IconBean iconBean1 = new IconBean("我的办件","\u0f44\u0f60\u0f72\u0f0b\u0f63\u0f66\u0f0b\u0f66\u0f92\u0f7c\u0f0d",R.drawable.ic_mine_wdbj,"myHandlingList",true,true);
        MineItemViewModel mineItemViewModel1 = new MineItemViewModel(this,iconBean1);
        IconBean iconBean2 = new IconBean("我的预约","\u0f44\u0f60\u0f72\u0f0b\u0f41\u0f0b\u0f46\u0f51\u0f0d",R.drawable.ic_mine_wdyy,"myReservationList",true,true);
        MineItemViewModel mineItemViewModel2 = new MineItemViewModel(this,iconBean2);
        IconBean iconBean3 = new IconBean("我的咨询","\u0f44\u0f60\u0f72\u0f0b\u0f56\u0fb3\u0f7c\u0f0b\u0f60\u0f51\u0fb2\u0f72\u0f0d",R.drawable.ic_mine_wdzx,"myAdvisoryList",true,true);
        MineItemViewModel mineItemViewModel3 = new MineItemViewModel(this,iconBean3);

        IconBean iconBean4 = new IconBean("我的评价","\u0f44\u0f60\u0f72\u0f0b\u0f42\u0f51\u0f7a\u0f44\u0f66\u0f0b\u0f60\u0f47\u0f7c\u0f42",R.drawable.ic_mine_wdpj,"myEvaluationList",true,true);
        MineItemViewModel mineItemViewModel4 = new MineItemViewModel(this,iconBean4);
        IconBean iconBean5= new IconBean("我的投诉","\u0f44\u0f60\u0f72\u0f0b\u0f5e\u0f74\u0f0b\u0f42\u0f4f\u0f74\u0f42",R.drawable.ic_mine_wdts,"myComplaintList",true,true);
        MineItemViewModel mineItemViewModel5 = new MineItemViewModel(this,iconBean5);
        IconBean iconBean6= new IconBean("我的举报","\u0f44\u0f60\u0f72\u0f0b\u0f50\u0f7a\u0f62\u0f0b\u0f60\u0f51\u0f7c\u0f53\u0f0d",R.drawable.ic_mine_wdjb,"myReportList",true,true);
        MineItemViewModel mineItemViewModel6 = new MineItemViewModel(this,iconBean6);

        IconBean iconBean7= new IconBean("修改密码","\u0f51\u0f7c\u0f53\u0f0b\u0f5a\u0f53\u0f0b\u0f63\u0f9f\u0f7a\u0f0b\u0f42\u0f53\u0f66\u0f0d",R.drawable.ic_mine_xgmm,"reset-password",true,true);
        MineItemViewModel mineItemViewModel7 = new MineItemViewModel(this,iconBean7);

        IconBean iconBean8= new IconBean("实人认证","\u0f56\u0f51\u0f7a\u0f53\u0f0b\u0f51\u0f54\u0f44\u0f0b\u0f62\u0f0b\u0f66\u0fa4\u0fb2\u0f7c\u0f51\u0f0d",R.drawable.ic_mine_srrz_new,"",true,true);
        MineItemViewModel mineItemViewModel8 = new MineItemViewModel(this,iconBean8);
        IconBean iconBean9= new IconBean("我的应用","\u0f51\u0f7c\u0f53\u0f0b\u0f5a\u0f53\u0f0b\u0f63\u0f9f\u0f7a\u0f0b\u0f42\u0f53\u0f66\u0f0d",R.drawable.ic_mine_wdyy_new,"permit",true,true);
        MineItemViewModel mineItemViewModel9 = new MineItemViewModel(this,iconBean9);
        // Nine entries in total, shown in the order added.
        observableList.add(mineItemViewModel1);
        observableList.add(mineItemViewModel2);
        observableList.add(mineItemViewModel3);
        observableList.add(mineItemViewModel4);
        observableList.add(mineItemViewModel5);
        observableList.add(mineItemViewModel6);
        observableList.add(mineItemViewModel7);
        observableList.add(mineItemViewModel8);
        observableList.add(mineItemViewModel9);
        // Besides filling the fields from storage, this call registers the login-again,
        // not-logged-in and exit handlers, so it must run in the constructor before any of those
        // tokens arrive.
        loadUserInfo();
        //实人认证后更新用户信息
        Messenger.getDefault().register(this,"TOKEN_UPDATE_USER_INFO_AFTER_SR", new BindingAction() {
            @Override
            public void call() {
                loadUserInfo();
            }
        });

          //手机电子证
        IconBean iconBeanDzzz1= new IconBean("电子身份证","\u0f42\u0fb3\u0f7c\u0f42\u0f0b\u0f62\u0fa1\u0f74\u0f63\u0f0b\u0f50\u0f7c\u0f56\u0f0b\u0f50\u0f44\u0f0b\u0f63\u0f42\u0f0b\u0f41\u0fb1\u0f7a\u0f62\u0f0d",R.drawable.ic_mine_dzzz_dzsfz,R.drawable.img_mine_dzzz_dzsfz,"",true,true);
        // Certificate IconBeans take an extra drawable after the icon, and their page key is
        // empty.
        MineDzzzItemViewModel mineDzzzItemViewModel1 = new MineDzzzItemViewModel(this,iconBeanDzzz1);
        IconBean iconBeanDzzz2= new IconBean("电子居住证","\u0f42\u0fb3\u0f7c\u0f42\u0f0b\u0f62\u0fa1\u0f74\u0f63\u0f0b\u0f42\u0f53\u0f66\u0f0b\u0f66\u0fa1\u0f7c\u0f51\u0f0b\u0f63\u0f42\u0f0b\u0f41\u0fb1\u0f7a\u0f62\u0f0d",R.drawable.ic_mine_dzzz_dzjzz,R.drawable.img_mine_dzzz_dzjzz,"",true,true);
        MineDzzzItemViewModel mineDzzzItemViewModel2 = new MineDzzzItemViewModel(this,iconBeanDzzz2);
        IconBean iconBeanDzzz3= new IconBean("电子暂住证","\u0f42\u0fb3\u0f7c\u0f42\u0f0b\u0f62\u0fa1\u0f74\u0f63\u0f0b\u0f60\u0f42\u0fb2\u0f7c\u0f0b\u0f66\u0f90\u0fb1\u0f7c\u0f51\u0f0b\u0f63\u0f42\u0f0b\u0f41\u0fb1\u0f7a\u0f62\u0f0d",R.drawable.ic_mine_dzzz_dzjzz,R.drawable.img_mine_dzzz_dzjzz,"",true,true);
        MineDzzzItemViewModel mineDzzzItemViewModel3 = new MineDzzzItemViewModel(this,iconBeanDzzz3);

        IconBean iconBeanDzzz4= new IconBean("电子驾驶证","\u0f42\u0fb3\u0f7c\u0f42\u0f0b\u0f62\u0fa1\u0f74\u0f63\u0f0b\u0f41\u0f0b\u0f63\u0f7c\u0f0b\u0f56\u0f60\u0f72\u0f0b\u0f63\u0f42\u0f0b\u0f41\u0fb1\u0f7a\u0f62\u0f0d",R.drawable.ic_mine_dzzz_dzjsz,R.drawable.img_mine_dzzz_dzjsz,"",true,true);
        MineDzzzItemViewModel mineDzzzItemViewModel4 = new MineDzzzItemViewModel(this,iconBeanDzzz4);
        IconBean iconBeanDzzz5= new IconBean("电子行驶证","\u0f42\u0fb3\u0f7c\u0f42\u0f0b\u0f62\u0fa1\u0f74\u0f63\u0f0b\u0f60\u0f42\u0fb2\u0f7c\u0f0b\u0f66\u0f90\u0fb1\u0f7c\u0f51\u0f0b\u0f63\u0f42\u0f0b\u0f41\u0fb1\u0f7a\u0f62\u0f0d",R.drawable.ic_mine_dzzz_dzxsz,R.drawable.img_mine_dzzz_dzxsz,"",true,true);
        MineDzzzItemViewModel mineDzzzItemViewModel5 = new MineDzzzItemViewModel(this,iconBeanDzzz5);

        // Five certificate rows, shown in the order added.
        observableListDzzz.add(mineDzzzItemViewModel1);
        observableListDzzz.add(mineDzzzItemViewModel2);
        observableListDzzz.add(mineDzzzItemViewModel3);
        observableListDzzz.add(mineDzzzItemViewModel4);
        observableListDzzz.add(mineDzzzItemViewModel5);



    }
//注销用户
    public void annulering() {
        // Call only while logged in: the stored token JSON is parsed, and its access_token becomes
        // the header value, for example "Bearer abc" for a token abc.
        LoginGetTokenBean loginGetTokenBean = gson.fromJson(model.getUserToken(), LoginGetTokenBean.class);
        Map<String,String> map  = new HashMap<>();
        map.put("Authorization","Bearer "+ loginGetTokenBean.getAccess_token());

        // doOnSubscribe(this) hands the subscription to the base view model; the second
        // doOnSubscribe does nothing.
        model.annulering(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onNext(BaseResponse<Object> tokenBeanBaseResponse) {
                        // Local credentials are cleared only when the server reports success. Any
                        // other response leaves the stored token and user info as they were and
                        // shows the server's message.
                        if(tokenBeanBaseResponse.isSucc()){
                            // Success runs the same steps as btnExitClick: reset the bound fields
                            // through EXIT, empty the token and user info, refresh the static copy
                            // and clear cookies.
                            Messenger.getDefault().sendNoMsg(TOKEN_MINEVIEWMODEL_EXIT);
                            model.saveUserToken("");
                            model.saveUserInfo("");
                            MainViewModel.userInfo = model.getUserInfo();
                            SystemUtil.clearAllCookie();
                            ToastUtils.showShort("账号注销成功。");
                        }else{
                            // On any non-success response, the stored token and user info stay as
                            // they were and only the server's message is shown.
                            ToastUtils.showShort(tokenBeanBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Logs under the tag getSDKToken, then shows the throwable's message.
                        LogUtils.e("getSDKToken", t.toString());
                        ToastUtils.showShort(t.getMessage());
                        // Both onError and onComplete dismiss the dialog, so it closes however the
                        // request ends.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        // Reached after onNext on a normal finish, whether the response reported
                        // success or not.
                        dismissDialog();
                    }
                });
    }
    //电子证照
    public void getDzzz(String dzzzType){
        // Sends the user to CheckFaceActivity rather than straight to a certificate, with the type
        // string and the dzzz flag set to true so that screen knows a certificate was asked for.
        DzzzNeadBean bean = new DzzzNeadBean();
        bean.setType(dzzzType);
        bean.setDzzz(true);
        Bundle bundle = new Bundle();
        // CheckFaceActivity reads the bean under the key DzzzNeadBean.
        bundle.putParcelable("DzzzNeadBean",bean);
        startActivity(CheckFaceActivity.class,bundle);
    }


    /**
     * 加载当前登录用户信息
     */
    public void loadUserInfo(){
        // An empty stored string means logged out: every field keeps its current value.
        if (!TextUtils.isEmpty(model.getUserInfo())){
            UserInfoBean userInfoBean = new Gson().fromJson(model.getUserInfo(), UserInfoBean.class);
            userName.set(userInfoBean.getRealName());
            editInfoVisibleObservable.set(View.VISIBLE);
            // Only an auth status of exactly "2" changes the status fields. Any other value, such
            // as "1", leaves srrzZt and szrzVisibleObservable untouched rather than resetting
            // them.
            if("2".equals(userInfoBean.getAuthStatus())){
                srrzZt.set("已实人认证");
                szrzVisibleObservable.set(View.VISIBLE);
            }
        }
        // On login-again the same parsing runs as above, so the fields refresh without rebuilding
        // the view model.
        Messenger.getDefault().register(this,TOKEN_MINEVIEWMODEL_LOGIN_AGAIN, new BindingAction() {
            @Override
            public void call() {
                if (!TextUtils.isEmpty(model.getUserInfo())){
                    UserInfoBean userInfoBean = new Gson().fromJson(model.getUserInfo(), UserInfoBean.class);
                    userName.set(userInfoBean.getRealName());
                    editInfoVisibleObservable.set(View.VISIBLE);
                    if("2".equals(userInfoBean.getAuthStatus())){
                        srrzZt.set("已实人认证");
                        szrzVisibleObservable.set(View.VISIBLE);
                    }
                }
            }
        });
        // Opens LoginActivity only when no user info is stored; with user info present, the token
        // is ignored.
        Messenger.getDefault().register(this,"TOKEN_NOLOGOIN_ZT", new BindingAction() {
            @Override
            public void call() {
                if (TextUtils.isEmpty(model.getUserInfo())){
                    startActivity(LoginActivity.class);
                }
            }
        });
        //退出登录后更新用户数据
        Messenger.getDefault().register(this,TOKEN_MINEVIEWMODEL_EXIT, new BindingAction() {
            // Restores all four bound fields to their initial values; it does not touch storage,
            // which the senders of EXIT clear themselves.
            @Override
            public void call() {
                userName.set("未登录");
                srrzZt.set("未认证");
                szrzVisibleObservable.set(View.INVISIBLE);
                editInfoVisibleObservable.set(View.INVISIBLE);
            }
        });
    }
}
