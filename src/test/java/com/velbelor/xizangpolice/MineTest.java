/*
 * Drives the main screen's third bottom tab (fragment tag "2") for a logged-in user and checks
 * what it shows and where its entries lead. The mine helper logs in, starts the main activity,
 * clicks the tab and waits until that fragment exists and is visible. Every test begins there,
 * except the verified-user test, which first sets the account's auth state through the repository.
 * The tests then click rows, cards, fields and buttons and compare the opened screen, the toasts
 * and the stored user state. Each test uses a distinct phone number, so no two share an account.
 */
package com.velbelor.xizangpolice;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velbelor.xizangpolice.entity.DzzzNeadBean;
import com.velbelor.xizangpolice.ui.check.CheckFaceActivity;
import com.velbelor.xizangpolice.ui.main.MainActivity;
import com.velbelor.xizangpolice.ui.main.MainViewModel;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 5: mine.
 */
public class MineTest extends AppTestBase {

    /** A logged-in user's main screen on its mine tab. */
    private static MainActivity mine(String phone) {
        // Login comes before startMain, so the tab's first render already has the user; the first
        // test expects the phone number as the shown user name.
        loggedIn(phone, "abc12345");
        MainActivity main = startMain();
        ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(2).performClick();
        // The fragment appears after the click, so the lookup repeats until it is present and
        // visible; the null check comes first so isVisible is never called on a missing fragment.
        waitUntil(() -> fragment(main, "2") != null && fragment(main, "2").isVisible());
        return main;
    }

    /**
     * Main-screen fragments are tagged with their tab index as a string, "0" for home and "2" for
     * mine.
     */
    private static Fragment fragment(MainActivity main, String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void mineShowsTheUserAndOpensItsPages() {
        MainActivity main = mine("13800000051");
        View view = fragment(main, "2").getView();
        assertEquals("13800000051", ((TextView) view.findViewById(R.id.tv_user_name)).getText().toString());
        // A fresh account has no real-name check, so the status label reads 未认证.
        assertNotNull(withText(view, "未认证"));

        // Each menu row keeps its clickable view as child 0, so the click goes to that child; row
        // 0 opens the handling list and row 7 opens the face check.
        RecyclerView menu = view.findViewById(R.id.rcv_mine_tab);
        ((ViewGroup) item(menu, 0)).getChildAt(0).performClick();
        // The expected string joins the started screen's class, its title and the page key.
        assertEquals("WebXzActivity 我的办件 myHandlingList", opened());
        ((ViewGroup) item(menu, 7)).getChildAt(0).performClick();
        assertEquals("CheckFaceActivity", opened());

        // Card 1 starts CheckFaceActivity with a DzzzNeadBean of type dzjzz and its e-certificate
        // flag set, while card 0 goes straight to the ID-card web page.
        RecyclerView cards = view.findViewById(R.id.rcv_mine_dzzz_tab);
        item(cards, 1).performClick();
        Intent check = nextStarted();
        assertEquals(CheckFaceActivity.class.getName(), check.getComponent().getClassName());
        DzzzNeadBean bean = check.getParcelableExtra("DzzzNeadBean");
        assertEquals("dzjzz", bean.getType());
        assertTrue(bean.isDzzz());
        item(cards, 0).performClick();
        assertEquals("WebXzActivity 电子身份证 idCard", opened());

        // The user name, the address row and the message row each open their own web page.
        view.findViewById(R.id.tv_user_name).performClick();
        assertEquals("WebXzActivity 基本信息 personInformation", opened());
        view.findViewById(R.id.crl_mine_dz).performClick();
        assertEquals("WebXzActivity 邮寄地址列表 mailingAddressList", opened());
        view.findViewById(R.id.crl_mine_xx).performClick();
        assertEquals("WebXzActivity 消息中心 myMessageList", opened());
    }

    @Test
    public void aVerifiedUserShowsTheRealNameAndAuthState() {
        // Before the screen opens, the account gets a real-name check (name and ID number) and
        // then a face check (photo), both through the repository with the bearer token, and both
        // must succeed.
        loggedIn("13800000052", "abc12345");
        assertTrue(repository().smrz(json("userName", "张三", "idNum", ID_NUM), bearer()).blockingFirst().isSucc());
        assertTrue(repository().srrz(json("photoBas64", PHOTO), bearer()).blockingFirst().isSucc());
        MainActivity main = mine("13800000052");
        View view = fragment(main, "2").getView();
        // The auth state arrives after the tab is shown, so the test waits for the 已实人认证 label
        // before checking the name and the badge.
        waitUntil(() -> withText(view, "已实人认证") != null);
        assertEquals("张三", ((TextView) view.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_mine_sr_rz).getVisibility());

        // Logging out resets the tab: the label returns to 未认证 and the badge becomes INVISIBLE,
        // not GONE.
        view.findViewById(R.id.btn_mine_exit).performClick();
        waitUntil(() -> withText(view, "未认证") != null);
        assertEquals(View.INVISIBLE, view.findViewById(R.id.iv_mine_sr_rz).getVisibility());
    }

    @Test
    public void logOutClearsTheUserAndGoesBackHome() {
        MainActivity main = mine("13800000053");
        fragment(main, "2").getView().findViewById(R.id.btn_mine_exit).performClick();
        // Logout sets the token, the stored user info and MainViewModel.userInfo to empty strings,
        // then shows home tab "0" and hides tab "2".
        waitForToast("退出登录");
        assertEquals("", repository().getUserToken());
        assertEquals("", repository().getUserInfo());
        assertEquals("", MainViewModel.userInfo);
        waitUntil(() -> fragment(main, "0").isVisible() && fragment(main, "2").isHidden());
        // The home header falls back to its login prompt, and the 首页 label takes the selected
        // colour #3863A5.
        assertEquals("您好，请登录", ((TextView) main.findViewById(R.id.tv_home_user_name)).getText().toString());
        assertEquals(Color.parseColor("#3863A5"), AppTestBase.<TextView>withText(main.findViewById(R.id.pager_bottom_tab), "首页").getCurrentTextColor());
    }

    @Test
    public void cancellationAsksFirstThenRemovesTheAccount() {
        MainActivity main = mine("13800000054");
        // The 账号注销 label's parent is the row that takes the click.
        View cancel = (View) withText(fragment(main, "2").getView(), "账号注销").getParent();
        cancel.performClick();
        // A confirm dialog comes first; its negative button only dismisses it, and the account
        // still resolves by token.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil(() -> !dialog.isShowing());
        assertTrue(repository().getUserByToken(bearer()).blockingFirst().isSucc());

        // The second attempt confirms with the positive button: the token is cleared, the mine tab
        // hides, and logging in again returns 账号或密码错误, so the server no longer has the account.
        cancel.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("账号注销成功。");
        assertEquals("", repository().getUserToken());
        assertFalse(fragment(main, "2").isVisible());
        // The refused login comes back as a map, read by its message key.
        Object refused = repository().login(json("username", "13800000054", "password", "abc12345")).blockingFirst();
        assertEquals("账号或密码错误", ((Map<?, ?>) refused).get("message"));
    }
}
