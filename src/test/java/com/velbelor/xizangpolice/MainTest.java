/*
 * Checks MainActivity's start and its bottom bar: restoring the user from a stored token, the Mine
 * tab behind a login, the customer-service tab, the permission request on start and the double
 * back press. tab() takes a bottom-bar entry by position, and fragments are found by their tags
 * "0" and "2".
 */
package com.velbelor.xizangpolice;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velbelor.xizangpolice.entity.UrlEntity;
import com.velbelor.xizangpolice.ui.login.LoginActivity;
import com.velbelor.xizangpolice.ui.main.MainActivity;
import com.velbelor.xizangpolice.ui.main.fragment.HomeFragment;
import com.velbelor.xizangpolice.ui.main.fragment.MineFragment;
import com.velbelor.xizangpolice.ui.web.WebXzActivity;
import com.velbelor.xizangpolice.utils.RetrofitClient;

import android.Manifest;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 3: the main screen.
 */
public class MainTest extends AppTestBase {

    private static View tab(MainActivity activity, int index) {
        ViewGroup bar = activity.findViewById(R.id.pager_bottom_tab);
        return bar.getChildAt(index);
    }

    @Test
    public void storedTokenBringsTheUserBackAndMineShowsThem() {
        loggedIn("13800000001", "abc12345");
        // Clearing the saved user info while keeping the token makes the main screen fetch the
        // user again. It also leaves an access_token cookie for the base URL.
        repository().saveUserInfo("");
        MainActivity main = start(MainActivity.class, new Intent()).get();
        waitUntil(() -> !repository().getUserInfo().isEmpty());
        TextView greeting = main.findViewById(R.id.tv_home_user_name);
        assertEquals("您好，138****0001", greeting.getText().toString());
        assertTrue(CookieManager.getInstance().getCookie(RetrofitClient.baseUrl).contains("access_token="));

        tab(main, 2).performClick();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("2") instanceof MineFragment);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("2").isVisible());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("0").isVisible());
    }

    @Test
    public void mineNeedsALoginAndTheMiddleTabOpensCustomerService() {
        MainActivity main = start(MainActivity.class, new Intent()).get();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("0") instanceof HomeFragment);
        tab(main, 2).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // While logged out, the Mine tab opens the login screen and its fragment is never added.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("2") == null);

        tab(main, 1).performClick();
        // The middle tab passes a UrlEntity under "rilEntity" with the robot page URL, and each
        // press starts the web screen again.
        UrlEntity entity = nextStarted().getParcelableExtra("rilEntity");
        assertEquals(RetrofitClient.baseUrl + "robot/#/robot/null", entity.getUrl());
        tab(main, 1).performClick();
        assertEquals(WebXzActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void asksForStorageAndCameraAndToastsARefusal() {
        MainActivity main = start(MainActivity.class, new Intent()).get();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));
        // The last fragment in the manager is taken as the one that asked for permissions, and it
        // is given the result directly. Grant codes 0, 0, -1 grant both storage permissions and
        // deny the camera, which must raise the refusal toast.
        Fragment asker = main.getSupportFragmentManager().getFragments().get(main.getSupportFragmentManager().getFragments().size() - 1);
        asker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0, -1});
        waitForToast("权限被拒绝");
    }

    @Test
    public void backTwiceLeavesTheApp() {
        MainActivity main = start(MainActivity.class, new Intent()).get();
        // The first back press only warns; the second, sent right after, finishes the activity.
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次返回退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
