/*
 * Checks TabBarActivity's four-button bottom bar. Fragments are tagged with their tab index as a
 * string, and clicking tab i must show an instance of the i-th TabBar fragment class. Meanwhile
 * every other tagged fragment must be missing or not visible. Tabs are clicked in the order 1, 2,
 * 3, 0, so the last click returns to the first tab. The fragment tagged "0" must then be the same
 * instance as at start: switching hides and shows tabs rather than recreating them.
 */
package com.velbelor.xizangpolice;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velbelor.xizangpolice.ui.tab_bar.activity.TabBarActivity;
import com.velbelor.xizangpolice.ui.tab_bar.fragment.TabBar1Fragment;
import com.velbelor.xizangpolice.ui.tab_bar.fragment.TabBar2Fragment;
import com.velbelor.xizangpolice.ui.tab_bar.fragment.TabBar3Fragment;
import com.velbelor.xizangpolice.ui.tab_bar.fragment.TabBar4Fragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 12: the tab bar screen's four tabs switch its four fragments.
 */
public class TabBarTest extends AppTestBase {

    @Test
    public void eachOfTheFourTabsShowsItsFragmentAlone() {
        TabBarActivity activity = start(TabBarActivity.class, new Intent()).get();
        FragmentManager fm = activity.getSupportFragmentManager();
        ViewGroup bar = activity.findViewById(R.id.pager_bottom_tab);
        assertEquals(4, bar.getChildCount());
        Class<?>[] fragments = {TabBar1Fragment.class, TabBar2Fragment.class, TabBar3Fragment.class, TabBar4Fragment.class};
        Fragment first = fm.findFragmentByTag("0");
        for (int tab : new int[]{1, 2, 3, 0}) {
            bar.getChildAt(tab).performClick();
            // The fragment switch is run on the main looper, so it is drained before the lookup.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = fm.findFragmentByTag(String.valueOf(tab));
            assertEquals(fragments[tab], shown.getClass());
            assertTrue(shown.isVisible());
            for (int i = 0; i < 4; i++) {
                Fragment other = fm.findFragmentByTag(String.valueOf(i));
                // A tab fragment not yet created counts as hidden.
                assertTrue(i == tab || other == null || !other.isVisible());
            }
        }
        assertSame(first, fm.findFragmentByTag("0"));
    }
}
