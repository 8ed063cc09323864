/*
 * View model base that never touches views. Each request to show or dismiss the dialog, start a
 * screen or finish is set on a SingleLiveEvent, which BaseActivity or BaseFragment observes and
 * carries out. Being an RxJava Consumer of Disposable, it gathers subscriptions in one
 * CompositeDisposable that onCleared empties. The bases also register it as an observer of its
 * view's lifecycle.
 */
package me.velbelor.xizangpolice.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;

/**
 * Base of the screens' view models: holds the model, asks its view for dialogs, screens and
 * finishing through UI events, and keeps the requests it starts (doOnSubscribe(this)) so they are
 * disposed when it is cleared.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements Consumer<Disposable>, LifecycleObserver {
    /**
     * Keys of the map sent with startActivityEvent. BaseActivity and BaseFragment read the map
     * back with these same keys.
     */
    public static final String CLASS = "CLASS";
    public static final String BUNDLE = "BUNDLE";

    /**
     * Null when the view model is built with the one-argument constructor.
     */
    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog(String title) {
        // LiveData.setValue has to be called on the main thread.
        uc.showDialogEvent.setValue(title);
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        // With a null bundle the map holds only CLASS, and the view reads it back as a null
        // bundle, so the intent carries no extras.
        Map<String, Object> params = new HashMap<>();
        params.put(CLASS, clz);
        if (bundle != null) {
            params.put(BUNDLE, bundle);
        }
        uc.startActivityEvent.setValue(params);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Bundle params = new Bundle();
        // The fragment is named by class name, so ContainerActivity creates it through the
        // fragment factory, and it needs a public no-argument constructor.
        params.putString(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            params.putBundle(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(ContainerActivity.class, params);
    }

    public void finish() {
        uc.finishEvent.call();
    }

    @Override
    public void accept(Disposable disposable) {
        // Subscriptions added here are held until onCleared.
        mCompositeDisposable.add(disposable);
    }

    /**
     * Empty hook called when the observed view is destroyed. Subclasses override it to react.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every held subscription but leaves the container usable, so running
        // requests stop reporting to a view model that is gone.
        mCompositeDisposable.clear();
        Messenger.getDefault().unregister(this);
    }

    /**
     * The events the view observes.
     */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }
}
