/*
 * Checks the home tab of MainActivity, logged out and logged in: the greeting, the four service
 * entries and the two grids. opened() is compared with the started screen's class name, followed
 * for web screens by the title and code it was given. item() reaches a grid row by position.
 */
package com.velbelor.xizangpolice;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbelor.xizangpolice.ui.main.MainActivity;
import com.velbelor.xizangpolice.ui.main.fragment.MineFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 4: home.
 */
public class HomeTest extends AppTestBase {

    @Test
    public void loggedOutHomeGreetsAndOpensLoginAndTheFourServices() {
        MainActivity main = startMain();
        assertEquals("您好，请登录", ((TextView) main.findViewById(R.id.tv_home_user_name)).getText().toString());
        main.findViewById(R.id.csl_user_login).performClick();
        assertEquals("LoginActivity", opened());

        // Each pair holds a service's label and the code its web screen is opened with; the click
        // goes to the label's parent rather than the label itself.
        String[][] services = {{"办事服务", "matter-list"}, {"便民应用", "apphub-list"},
                {"查询服务", "query-list"}, {"互动服务", "service-list"}};
        View row = main.findViewById(R.id.llo_bs_rk);
        for (String[] service : services) {
            ((View) withText(row, service[0]).getParent()).performClick();
            assertEquals("WebXzActivity " + service[0] + " " + service[1], opened());
        }
    }

    @Test
    public void gridItemsCheckLoginAndTheSwitchShowsTheQueryGrid() {
        MainActivity main = startMain();
        RecyclerView bm = main.findViewById(R.id.rcv_bm_select_fu);
        RecyclerView cx = main.findViewById(R.id.rcv_cx_select_fu);
        // Item 0 needs a login and opens only the login screen; items 2 and 3 open their web pages
        // without one.
        item(bm, 0).performClick();
        assertEquals("LoginActivity", opened());
        assertNull(nextStarted());
        item(bm, 2).performClick();
        assertEquals("WebXzActivity 出租房屋登记 apphub-0005", opened());
        item(bm, 3).performClick();
        assertEquals("WebXzActivity 失物招领 apphub-0001", opened());

        // Switching to the query grid makes the service grid INVISIBLE rather than GONE and moves
        // the underline marker; switching back restores both.
        main.findViewById(R.id.llo_select_cxfw).performClick();
        waitUntil(() -> cx.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, bm.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.v_select_cx).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.v_select_bm).getVisibility());
        item(cx, 1).performClick();
        assertEquals("WebXzActivity 户口办理进度查询 cx-0004", opened());

        main.findViewById(R.id.llo_select_bmfw).performClick();
        waitUntil(() -> bm.getVisibility() == View.VISIBLE && cx.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void loggedInUserIsGreetedOpensNeedLoginItemsAndReachesMine() {
        loggedIn("13800000041", "abc12345");
        MainActivity main = startMain();
        // The phone number is masked to its first 3 and last 4 digits: 13800000041 becomes
        // 138****0041.
        assertEquals("您好，138****0041", ((TextView) main.findViewById(R.id.tv_home_user_name)).getText().toString());
        item(main.findViewById(R.id.rcv_bm_select_fu), 0).performClick();
        assertEquals("WebXzActivity 社区警务 apphub-0003", opened());

        // Once logged in, the user area switches to the Mine tab (tag "2") in place. It hides home
        // (tag "0"), colours the tab label #3863A5 and starts no screen.
        main.findViewById(R.id.csl_user_login).performClick();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("2") instanceof MineFragment
                && main.getSupportFragmentManager().findFragmentByTag("2").isVisible());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("0").isHidden());
        assertEquals(Color.parseColor("#3863A5"), AppTestBase.<TextView>withText(main.findViewById(R.id.pager_bottom_tab), "我的").getCurrentTextColor());
        assertNull(nextStarted());
    }
}
