/*
 * Owns the list the RecyclerView binds to and the two paths that fill it. requestNetWork fetches
 * from the repository, and on success it clears the list and rebuilds it from the response.
 * loadMore appends rows from the repository's load-more stream. Both pass through RxUtils'
 * scheduler and exception transformers and hand their Disposable to this view model through
 * doOnSubscribe(this). Rows call back into getItemPosition and deleteItem, which work on the same
 * list.
 */
package com.velbelor.xizangpolice.ui.network;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.data.DemoRepository;
import com.velbelor.xizangpolice.entity.DemoEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.velbelor.xizangpolice.base.BaseViewModel;
import me.velbelor.xizangpolice.http.BaseResponse;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * The network list: a refresh replaces the list with the server's items, a load-more appends the
 * ten items the repository makes, until the list holds more than 50.
 */
public class NetWorkViewModel extends BaseViewModel<DemoRepository> {
    //给RecyclerView添加ObservableList
    public ObservableList<NetWorkItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<NetWorkItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_network);
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events only flow from the view model to the fragment; nothing here reads them back.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent<Void> finishLoadmore = new SingleLiveEvent<>();
        //长按条目：确认后删除
        public SingleLiveEvent<NetWorkItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();
    }

    public NetWorkViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A pull-down refresh reruns the full request, so it drops rows added by load-more and
            // brings back deleted ones.
            requestNetWork();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The cap is checked before loading. With exactly 50 rows one more page is still
            // requested, and only from 51 rows on does it stop. finishLoadmore must still fire
            // here or the spinner would keep turning.
            if (observableList.size() > 50) {
                ToastUtils.showShort("没有更多数据了");
                uc.finishLoadmore.call();
                return;
            }
            loadMore();
        }
    });

    /**
     * 网络请求方法：the server's items replace the list.
     */
    public void requestNetWork() {
        // The second doOnSubscribe shows the progress dialog. dismissDialog runs in both onError
        // and onComplete, so the dialog closes on either outcome.
        model.demoGet()
                .compose(RxUtils.<BaseResponse<DemoEntity>>schedulersTransformer())
                .compose(RxUtils.<BaseResponse<DemoEntity>>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<DemoEntity>>() {
                    @Override
                    public void onNext(BaseResponse<DemoEntity> response) {
                        // A failed response is not an error: the list is kept as it was and only
                        // the server's message is shown.
                        if (response.isSucc()) {
                            //清除列表，将请求到的数据加入列表
                            observableList.clear();
                            for (DemoEntity.ItemsEntity entity : response.getData().getItems()) {
                                // Each row gets this view model, which rows need for their clicks
                                // and their position lookup.
                                observableList.add(new NetWorkItemViewModel(NetWorkViewModel.this, entity));
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors close the dialog and stop the spinner just as completion does,
                        // then show the message.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        uc.finishRefreshing.call();
                    }
                });
    }

    /**
     * The repository's load-more never completes, so loading ends with its one page of items.
     */
    private void loadMore() {
        // No progress dialog here; the refresh layout's spinner is the only feedback.
        model.loadMore()
                .compose(RxUtils.<DemoEntity>schedulersTransformer())
                .compose(RxUtils.<DemoEntity>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<DemoEntity>() {
                    @Override
                    public void onNext(DemoEntity entity) {
                        // New rows go behind the current ones, so rows already shown keep their
                        // positions.
                        for (DemoEntity.ItemsEntity itemsEntity : entity.getItems()) {
                            observableList.add(new NetWorkItemViewModel(NetWorkViewModel.this, itemsEntity));
                        }
                        uc.finishLoadmore.call();
                        // Disposing after the first emission ends this subscription, so each
                        // load-more request yields at most one page and one finishLoadmore.
                        dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        uc.finishLoadmore.call();
                        ToastUtils.showShort(e.getMessage());
                    }

                    // Nothing to do here: loading is finished from onNext and onError.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 删除条目
     */
    public void deleteItem(NetWorkItemViewModel netWorkItemViewModel) {
        // Matches with equals. A row no longer in the list is ignored, and remove just returns
        // false.
        observableList.remove(netWorkItemViewModel);
    }

    /**
     * 获取条目下标
     */
    public int getItemPosition(NetWorkItemViewModel netWorkItemViewModel) {
        // Returns -1 for a row that is not in the list, for example after it was deleted.
        return observableList.indexOf(netWorkItemViewModel);
    }
}
