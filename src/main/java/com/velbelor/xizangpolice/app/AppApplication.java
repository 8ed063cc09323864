package com.velbelor.xizangpolice.app;

import android.app.Application;

import me.velbelor.xizangpolice.base.AppManager;
import unnamed.Messenger;

/**
 * The application the manifest names. It hands its context to the helpers (preferences, toasts)
 * and lets AppManager follow the activity stack.
 */
public class AppApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // A new process starts with an empty message bus.
        Messenger.reset();
        registerActivityLifecycleCallbacks(AppManager.getAppManager());
    }

    public static Application getInstance() {
        return sInstance;
    }
}
