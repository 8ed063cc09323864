package com.velbelor.xizangpolice;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbelor.xizangpolice.app.AppApplication;
import com.velbelor.xizangpolice.data.DemoRepository;
import com.velbelor.xizangpolice.data.source.http.HttpDataSourceImpl;
import com.velbelor.xizangpolice.data.source.local.LocalDataSourceImpl;
import com.velbelor.xizangpolice.utils.RetrofitClient;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.Gson;
import com.velbelor.xizangpolice.bean.LoginGetTokenBean;
import com.velbelor.xizangpolice.bean.UserInfoBean;
import com.velbelor.xizangpolice.entity.UrlEntity;
import com.velbelor.xizangpolice.ui.main.MainActivity;
import com.velbelor.xizangpolice.ui.main.MainViewModel;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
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

    @Before
    public void freshProcess() {
        // Statics outlive a test in Robolectric; a new process starts logged out.
        MainViewModel.userInfo = "";
    }

    protected static AppApplication app() {
        return (AppApplication) RuntimeEnvironment.getApplication();
    }

    protected static DemoRepository repository() {
        return DemoRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getApiService()),
                LocalDataSourceImpl.getInstance());
    }

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /** Posts a JSON body built from key/value pairs. */
    protected static RequestBody json(String... keyValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return RequestBody.create(JSON, new Gson().toJson(map));
    }

    /** Creates an account on the server through its own captcha and SMS steps. */
    protected static void registerOnServer(String phone, String password) {
        DemoRepository repository = repository();
        String guid = "g" + phone;
        repository.postVCode(guid).blockingFirst();
        repository.registSendSMS(json("phoneNumber", phone, "verCode", SERVER.captchaCode(guid), "verCodeKey", guid)).blockingFirst();
        repository.registAccount(json("acountId", phone, "password", password, "smscode", SERVER.smsCode(phone),
                "province", "西藏自治区", "city", "拉萨市", "area", "城关区")).blockingFirst();
    }

    /** A registered, logged-in user as the app stores it: the token and the account. */
    protected static void loggedIn(String phone, String password) {
        registerOnServer(phone, password);
        DemoRepository repository = repository();
        String token = new Gson().toJson(repository.login(json("username", phone, "password", password)).blockingFirst());
        repository.saveUserToken(token);
        String bearer = "Bearer " + new Gson().fromJson(token, LoginGetTokenBean.class).getAccess_token();
        UserInfoBean user = repository.getUserByToken(Collections.singletonMap("Authorization", bearer)).blockingFirst().getData();
        repository.saveUserInfo(new Gson().toJson(user));
        MainViewModel.userInfo = repository.getUserInfo();
    }

    /** The stored login as the Authorization header the app sends. */
    protected static Map<String, String> bearer() {
        LoginGetTokenBean token = new Gson().fromJson(repository().getUserToken(), LoginGetTokenBean.class);
        return Collections.singletonMap("Authorization", "Bearer " + token.getAccess_token());
    }

    /** A valid 18-digit id number (MOD 11-2 check digit). */
    protected static final String ID_NUM = "540102199001011233";

    /** Base64 of the start of a PNG: enough for the server to take it for a photo. */
    protected static final String PHOTO = "iVBORw0KGgoA";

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

    /** The item view a RecyclerView shows at position, scrolled into view and laid out. */
    protected static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The main screen, past its storage and camera permission request. */
    protected static MainActivity startMain() {
        MainActivity main = start(MainActivity.class, new Intent()).get();
        while (nextStarted() != null) {
            // the permission request
        }
        return main;
    }

    /** The next screen opened, by its class name, then the title and H5 page it was given. */
    protected static String opened() {
        Intent next = nextStarted();
        UrlEntity page = next.getParcelableExtra("rilEntity");
        return next.getComponent().getClassName().replaceAll(".*\\.", "") + (page == null ? ""
                : " " + page.getTitle() + " " + page.getUrl().replace(RetrofitClient.baseUrl + RetrofitClient.H5Path, ""));
    }

    /** The next screen the app opened, as an Intent. */
    protected static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The view under root showing this text or hint, for the views the layouts give no id. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T withText(View root, String text) {
        if (root instanceof TextView && (text.equals(((TextView) root).getText().toString())
                || text.equals(String.valueOf(((TextView) root).getHint())))) {
            return (T) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
