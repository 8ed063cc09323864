/*
 * Keeps a list of every activity created in the process, adding in onActivityCreated and removing
 * in onActivityDestroyed. It sees activities only once registered with the Application as its
 * lifecycle callbacks. There is one shared instance. getActivity searches from the newest end, and
 * AppExit finishes them all.
 */
package me.velbelor.xizangpolice.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities, followed through the application's lifecycle callbacks.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    private static final AppManager INSTANCE = new AppManager();
    /**
     * Kept in creation order: oldest first, newest last.
     */
    private final List<Activity> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /**
     * The newest open activity of that class, or null when none is open.
     */
    public Activity getActivity(Class<?> cls) {
        // Walking from the end returns the newest of several open instances. For example, with two
        // open, it returns the one created later.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            // The match is on the exact class, so a subclass of cls does not count.
            if (activityStack.get(i).getClass().equals(cls)) {
                return activityStack.get(i);
            }
        }
        return null;
    }

    /**
     * Leaves the app: every open activity is finished.
     */
    public void AppExit() {
        // Iterates over a copy, so changes to the list from the lifecycle callbacks cannot disturb
        // the loop.
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        // Cleared at once rather than waiting for each onActivityDestroyed, so getActivity returns
        // null right after the exit. The later removals find nothing to remove.
        activityStack.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityStack.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
