/*
 * Logs in through LoginActivity against the test server. type() fills phone and password, the
 * agreement box is ticked, and the login button validates locally before calling the server. A
 * success stores the token and the user info and finishes the screen; a wrong password stores
 * nothing.
 */
package com.velbelor.xizangpolice;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.velbelor.xizangpolice.ui.login.LoginActivity;
import com.velbelor.xizangpolice.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 6: log in.
 */
public class LoginTest extends AppTestBase {

    private static void type(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.et_user_name)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
    }

    @Test
    public void loginFromMineStoresTheTokenAndLoadsTheUser() {
        registerOnServer("13800000601", "abc12345");
        MainActivity main = start(MainActivity.class, new Intent()).get();
        ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(2).performClick();
        LoginActivity login = start(LoginActivity.class, nextStarted()).get();
        type(login, "13800000601", "abc12345");
        login.findViewById(R.id.cb_agree_login).performClick();
        login.findViewById(R.id.btn_login).performClick();

        // The user info is filled in some time after the click, so the test waits until it is
        // non-empty before checking token, info and toast.
        waitUntil(() -> !repository().getUserInfo().isEmpty());
        assertFalse(repository().getUserToken().isEmpty());
        assertTrue(repository().getUserInfo().contains("\"phone\":\"13800000601\""));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
    }

    @Test
    public void checksRunInOrderAndAWrongPasswordIsRefused() {
        registerOnServer("13800000602", "abc12345");
        LoginActivity login = start(LoginActivity.class, new Intent()).get();
        View button = login.findViewById(R.id.btn_login);
        // The checks go phone, password, then agreement, and each press stops at the first unmet
        // one.
        button.performClick();
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
        type(login, "13800000602", "");
        button.performClick();
        assertEquals("请输入密码！", ShadowToast.getTextOfLatestToast());
        type(login, "13800000602", "wrong1234");
        button.performClick();
        assertEquals("请阅读并同意用户服务协议和隐私政策！", ShadowToast.getTextOfLatestToast());

        // Ticking the box is saved at once, and a new login screen reads it back as checked.
        login.findViewById(R.id.cb_agree_login).performClick();
        assertTrue(repository().getAgreeLogin());
        button.performClick();
        // A wrong password leaves the token empty and the screen open.
        waitForToast("账号或密码错误");
        assertTrue(repository().getUserToken().isEmpty());
        assertFalse(login.isFinishing());

        LoginActivity again = start(LoginActivity.class, new Intent()).get();
        assertTrue(((CheckBox) again.findViewById(R.id.cb_agree_login)).isChecked());
    }
}
