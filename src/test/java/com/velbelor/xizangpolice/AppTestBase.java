package com.velbelor.xizangpolice;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.velbelor.xizangpolice.app.AppApplication;
import com.velbelor.xizangpolice.data.DemoRepository;
import com.velbelor.xizangpolice.data.source.http.HttpDataSourceImpl;
import com.velbelor.xizangpolice.data.source.local.LocalDataSourceImpl;
import com.velbelor.xizangpolice.utils.RetrofitClient;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.Callable;

import backend.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric against the backend stand-in, started once on a free port of this
 * machine; helpers wait for the main looper and RxJava's io thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final BackendServer SERVER;

    static {
        try {
            SERVER = BackendServer.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        RetrofitClient.baseUrl = "http://127.0.0.1:" + SERVER.getPort() + "/";
        HttpDataSourceImpl.destroyInstance();
        DemoRepository.destroyInstance();
    }

    protected static AppApplication app() {
        return (AppApplication) RuntimeEnvironment.getApplication();
    }

    protected static DemoRepository repository() {
        return DemoRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getApiService()),
                LocalDataSourceImpl.getInstance());
    }

    /** Runs the main looper until the condition holds (requests run on RxJava's io thread). */
    protected static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    fail("condition not met in time");
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected static void waitForToast(final String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The next screen the app opened, as an Intent. */
    protected static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }
}
