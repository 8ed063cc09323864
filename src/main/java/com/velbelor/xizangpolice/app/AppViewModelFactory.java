/*
 * Keeps one factory per Application and builds view models for ViewModelProvider. getInstance
 * creates the factory with a DemoRepository over the HTTP and local data sources. create then
 * passes that Application and repository into each view model's public constructor by reflection.
 */
package com.velbelor.xizangpolice.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.velbelor.xizangpolice.data.DemoRepository;
import com.velbelor.xizangpolice.data.source.http.HttpDataSourceImpl;
import com.velbelor.xizangpolice.data.source.local.LocalDataSourceImpl;
import com.velbelor.xizangpolice.utils.RetrofitClient;

/**
 * Creates the screens' view models with the repository: through their (Application,
 * DemoRepository) constructor, or their (Application) one when they need no repository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Volatile, so a thread that skips the lock in getInstance sees a fully built factory.
     */
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final DemoRepository mRepository;

    private AppViewModelFactory(Application application, DemoRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    public static AppViewModelFactory getInstance(Application application) {
        // The check repeats under the lock so two racing callers build only one factory. Passing a
        // different Application replaces the factory and its repository.
        if (INSTANCE == null || INSTANCE.mApplication != application) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null || INSTANCE.mApplication != application) {
                    INSTANCE = new AppViewModelFactory(application, DemoRepository.getInstance(
                            HttpDataSourceImpl.getInstance(RetrofitClient.getApiService()),
                            LocalDataSourceImpl.getInstance()));
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            try {
                // getConstructor finds only public constructors, so a non-public one counts as
                // absent here.
                return modelClass.getConstructor(Application.class, DemoRepository.class).newInstance(mApplication, mRepository);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor(Application.class).newInstance(mApplication);
            }
        } catch (ReflectiveOperationException e) {
            // Any other reflective failure ends here, including a missing one-argument constructor
            // or an exception thrown inside a constructor.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
