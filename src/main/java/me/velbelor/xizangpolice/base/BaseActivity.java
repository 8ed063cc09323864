/*
 * Base of the data-bound screens. onCreate binds the layout and obtains the view model, from
 * initViewModel or, when that returns null, from ViewModelProviders with the class the subclass is
 * typed on. It binds the view model to the layout variable and registers it as a lifecycle
 * observer. It then observes the view model's UI events, and only after that calls initData and
 * initViewObservable, so both can use binding and viewModel.
 */
package me.velbelor.xizangpolice.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import unnamed.Messenger;

/**
 * Base of the screens: binds the layout, sets the view model as the layout's variable and carries
 * out the view model's UI events (progress dialog, opening screens, finishing).
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    /**
     * At most one progress dialog is held: showDialog replaces it and onDestroy dismisses it.
     */
    private MaterialDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come first, because the event observers, initData and initViewObservable
        // all use binding and viewModel.
        initViewDataBinding(savedInstanceState);
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        // Data binding's setContentView both inflates the layout and makes it this screen's
        // content.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            // The provider keeps the same view model for this screen across configuration changes.
            viewModel = (VM) ViewModelProviders.of(this).get(viewModelClass(getClass()));
        }
        binding.setVariable(initVariableId(), viewModel);
        // With the screen as lifecycle owner, LiveData used in the layout updates the views while
        // the screen is active.
        binding.setLifecycleOwner(this);
        // The view model receives this screen's lifecycle events, such as the ON_DESTROY handler
        // it declares.
        getLifecycle().addObserver(viewModel);
    }

    @SuppressWarnings("unchecked")
    private void registorUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.startActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // When the map has no BUNDLE entry, the bundle is null and the overload below
                // skips putExtras.
                startActivity((Class<?>) params.get(BaseViewModel.CLASS), (Bundle) params.get(BaseViewModel.BUNDLE));
            }
        });
        uc.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
    }

    /**
     * The view model class a screen is typed on (its second type argument), else BaseViewModel.
     */
    @SuppressWarnings("unchecked")
    static Class<BaseViewModel> viewModelClass(Class<?> screenClass) {
        // For class Foo extends BaseActivity<FooBinding, FooViewModel>, this is that parameterized
        // supertype, and argument 1 is FooViewModel. A screen extending a non-generic subclass
        // gets a plain Class here and falls back to BaseViewModel.
        Type type = screenClass.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[1];
            // A type variable, as in a subclass that is itself still generic, is not a Class, so
            // BaseViewModel is used.
            if (argument instanceof Class) {
                return (Class<BaseViewModel>) argument;
            }
        }
        return BaseViewModel.class;
    }

    public void showDialog(String title) {
        // The previous dialog is dismissed first, so repeated calls never stack two dialogs.
        dismissDialog();
        // The progress is indeterminate, and the user can cancel the dialog with back.
        dialog = new MaterialDialog.Builder(this).content(title).progress(true, 0).cancelable(true).show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
        // Dismissed here so that no dialog stays attached to the finishing window.
        dismissDialog();
    }

    /**
     * The layout of the screen.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * The layout's variable that takes the view model.
     */
    public abstract int initVariableId();

    /**
     * The view model; null lets the base create the one the class is typed on.
     */
    public VM initViewModel() {
        // Overriding this allows a view model with its own constructor, for example one that takes
        // a model.
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
