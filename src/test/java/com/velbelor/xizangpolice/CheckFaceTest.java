/*
 * Drives the real-name and face check. check() starts CheckFaceActivity and waits for its face-SDK
 * token, then fill() types a name and an ID number and presses the next-step button. Results are
 * read from several places: toasts, whether the screen finishes, the stored user info, the Mine
 * tab's label and, when the Intent asks for a certificate, the certificate screen that opens.
 */
package com.velbelor.xizangpolice;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.velbelor.xizangpolice.bean.UserInfoBean;
import com.velbelor.xizangpolice.entity.DzzzNeadBean;
import com.velbelor.xizangpolice.ui.check.CheckFaceActivity;
import com.velbelor.xizangpolice.ui.check.CheckFaceViewModel;
import com.velbelor.xizangpolice.ui.main.MainActivity;
import com.velbelor.xizangpolice.ui.showDzzz.ShowDzzzActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 9: identity check.
 */
public class CheckFaceTest extends AppTestBase {

    /** Opens the check screen once its face-SDK token is there, and types the name and id. */
    private static CheckFaceActivity check(Intent intent, String name, String id) {
        CheckFaceActivity check = start(CheckFaceActivity.class, intent).get();
        CheckFaceViewModel model = ViewModelProviders.of(check).get(CheckFaceViewModel.class);
        waitUntil(() -> !model.sdkToken.get().isEmpty());
        fill(check, name, id);
        return check;
    }

    private static void fill(CheckFaceActivity check, String name, String id) {
        // The name field has no id of its own, so it is reached by position. The parent of
        // R.id.tv_hy_dl is the column, and the name EditText is the second child of the column's
        // second child. A layout change that reorders these views breaks this lookup.
        ViewGroup column = (ViewGroup) check.findViewById(R.id.tv_hy_dl).getParent();
        ((EditText) ((ViewGroup) column.getChildAt(1)).getChildAt(1)).setText(name);
        ((EditText) check.findViewById(R.id.et_password)).setText(id);
        ((View) withText(column, "下一步")).performClick();
    }

    @Test
    public void realNameThenFaceVerifiesTheUser() {
        loggedIn("13800000061", "abc12345");
        MainActivity main = start(MainActivity.class, new Intent()).get();
        ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(2).performClick();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("2") != null);
        View mine = main.getSupportFragmentManager().findFragmentByTag("2").getView();

        CheckFaceActivity check = check(new Intent(), "张三", ID_NUM);
        waitForToast("认证成功");
        assertTrue(ShadowToast.showedToast("实名成功"));
        assertTrue(check.isFinishing());
        waitUntil(() -> withText(mine, "已实人认证") != null);
        // The stored user info is a JSON string; after verification it carries auth status "2" and
        // the typed ID number.
        UserInfoBean user = new Gson().fromJson(repository().getUserInfo(), UserInfoBean.class);
        assertEquals("2", user.getAuthStatus());
        assertEquals(ID_NUM, user.getIdNum());
    }

    @Test
    public void theCheckNeedsANameAValidIdAndTheServersConsent() {
        loggedIn("13800000062", "abc12345");
        // The checks run in order. An empty name is refused first, then a 17-character ID number.
        // The 18-character number passes the local format check and reaches the server, which
        // reports that name and number don't match, so the screen stays open.
        CheckFaceActivity check = check(new Intent(), "", ID_NUM);
        assertEquals("请输入姓名！", ShadowToast.getTextOfLatestToast());
        fill(check, "张三", "54010219900101123");
        assertEquals("请输入正确身份证号码！", ShadowToast.getTextOfLatestToast());
        fill(check, "张三", "540102199001011234");
        waitForToast("姓名与身份证号不匹配");
        assertFalse(check.isFinishing());
    }

    @Test
    public void theCertificatePathEndsInTheCertificateScreen() {
        loggedIn("13800000063", "abc12345");
        DzzzNeadBean asked = new DzzzNeadBean();
        asked.setType("dzjzz");
        asked.setDzzz(true);
        CheckFaceActivity check = check(new Intent().putExtra("DzzzNeadBean", asked), "张三", ID_NUM);
        // With a certificate request in the Intent (type dzjzz, dzzz set), the screen finishes and
        // starts ShowDzzzActivity instead of stopping at the toasts. The bean it passes on holds
        // data the photo request accepts.
        waitUntil(check::isFinishing);
        Intent next = nextStarted();
        assertEquals(ShowDzzzActivity.class.getName(), next.getComponent().getClassName());
        DzzzNeadBean certificate = next.getParcelableExtra("DzzzNeadBean");
        assertTrue(repository().getDzzzPhoto(certificate.getData(), bearer()).blockingFirst().isSucc());
    }
}
