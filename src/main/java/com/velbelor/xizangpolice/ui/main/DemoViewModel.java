/*
 * Binds each demo button to one action. Most open another screen, either an activity directly or a
 * fragment by its canonical class name through startContainerActivity. The form buttons open
 * FormFragment with or without a sample FormEntity. The permission button only fires an event for
 * DemoActivity. The download button fetches a file with OkHttp inside an Rx chain that shows a
 * dialog while it runs and toasts the file's path or the error.
 */
package com.velbelor.xizangpolice.ui.main;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velbelor.xizangpolice.entity.FormEntity;
import com.velbelor.xizangpolice.ui.form.FormFragment;
import com.velbelor.xizangpolice.ui.network.NetWorkFragment;
import com.velbelor.xizangpolice.ui.rv_multi.MultiRecycleViewFragment;
import com.velbelor.xizangpolice.ui.tab_bar.activity.TabBarActivity;
import com.velbelor.xizangpolice.ui.viewpager.activity.ViewPagerActivity;
import com.velbelor.xizangpolice.ui.vp_frg.ViewPagerGroupFragment;
import com.velbelor.xizangpolice.utils.RetrofitClient;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import me.velbelor.xizangpolice.base.BaseViewModel;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * The demo screen: each button opens one of the demo screens, asks for the camera permission,
 * throws an uncaught exception or downloads a file.
 */
public class DemoViewModel extends BaseViewModel {
    //使用Observable，需要Activity去请求相机权限
    public SingleLiveEvent<Void> requestCameraPermissions = new SingleLiveEvent<>();

    /**
     * Takes only the Application, with no model, so the default factory can build it.
     */
    public DemoViewModel(@NonNull Application application) {
        super(application);
    }

    //网络访问点击事件
    public BindingCommand netWorkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(NetWorkFragment.class.getCanonicalName());
        }
    });
    //RecycleView多布局
    public BindingCommand rvMultiClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MultiRecycleViewFragment.class.getCanonicalName());
        }
    });
    //进入TabBarActivity
    public BindingCommand startTabBarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(TabBarActivity.class);
        }
    });
    //ViewPager绑定
    public BindingCommand viewPagerBindingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ViewPagerActivity.class);
        }
    });
    //ViewPager+Fragment
    public BindingCommand viewPagerGroupBindingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ViewPagerGroupFragment.class.getCanonicalName());
        }
    });
    //表单提交点击事件：新的实体
    public BindingCommand formSbmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No bundle, so FormFragment finds no ENTITY and shows a new form titled 表单提交.
            startContainerActivity(FormFragment.class.getCanonicalName());
        }
    });
    //表单修改点击事件：带着一个已有的实体
    public BindingCommand formModifyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //模拟一个修改的实体数据
            FormEntity entity = new FormEntity();
            // Each setter calls notifyChange, but nothing observes this new entity yet, so the
            // calls only store values.
            entity.setId("12345678");
            entity.setName("卓玛");
            entity.setSex("0");
            entity.setBir("1990年10月1日");
            entity.setMarry(true);
            Bundle mBundle = new Bundle();
            // Put under FormFragment.ENTITY, the key FormFragment reads in initViewModel; the sex
            // "0" selects 女 in the form's spinner values.
            mBundle.putParcelable(FormFragment.ENTITY, entity);
            startContainerActivity(FormFragment.class.getCanonicalName(), mBundle);
        }
    });
    //权限申请
    public BindingCommand permissionsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // DemoActivity observes this event and makes the permission request, since that needs
            // an activity.
            requestCameraPermissions.call();
        }
    });
    //抛出异常：抛出一个没有人接住的异常
    public BindingCommand exceptionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Thrown inside the click command and not caught here, so it reaches whatever handles
            // uncaught exceptions.
            throw new RuntimeException("出现异常");
        }
    });
    //文件下载
    public BindingCommand fileDownLoadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Saves into the app's private files directory under the same name each time, so a new
            // download replaces the old file.
            downFile(RetrofitClient.baseUrl + "download/demo.txt",
                    new File(getApplication().getFilesDir(), "demo.txt"));
        }
    });

    /**
     * Downloads url into destFile on the io thread, then toasts the path, or the failure's message.
     */
    private void downFile(final String url, final File destFile) {
        // The callable runs only on subscribe, on the thread chosen by schedulersTransformer; any
        // exception it throws reaches onError.
        Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                try {
                    // A non-2xx answer, such as 404, becomes an IOException "下载失败(404)", whose
                    // message onError shows.
                    if (!response.isSuccessful()) {
                        throw new IOException("下载失败(" + response.code() + ")");
                    }
                    // The inner finally closes the file even if the copy fails; the outer one
                    // closes the response on every path, including the early throw.
                    BufferedSink sink = Okio.buffer(Okio.sink(destFile));
                    try {
                        // For a response from execute(), OkHttp gives a body, and writeAll copies
                        // it to the end of the stream.
                        sink.writeAll(response.body().source());
                    } finally {
                        sink.close();
                    }
                } finally {
                    response.close();
                }
                // The file becomes onNext's single value, and its path is shown in the toast.
                return destFile;
            }
        })
                .compose(RxUtils.<File>schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在下载...");
                    }
                })
                .subscribe(new DisposableObserver<File>() {
                    @Override
                    public void onNext(File file) {
                        ToastUtils.showShort("下载完成：" + file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Dismissed here because onComplete does not follow onError.
                        dismissDialog();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
