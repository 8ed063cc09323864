/*
 * Checks GuideActivity's five pages and both ways out of it, then the splash screen on later
 * starts. Paging is driven by clicks or setCurrentItem and settled with settle(), which advances
 * looper time and runs the pager's scroll step. Each way out must open MainActivity, finish the
 * guide and clear the first-install flag.
 */
package com.velbelor.xizangpolice;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.velbelor.xizangpolice.ui.main.MainActivity;
import com.velbelor.xizangpolice.ui.splash.GuideActivity;
import com.velbelor.xizangpolice.ui.splash.SplashAcitvity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 2: the guide, and the later starts of the splash that lead to it or past it.
 */
public class GuideTest extends AppTestBase {

    private static void assertOpened(Class<?> cls) {
        assertEquals(cls.getName(), nextStarted().getComponent().getClassName());
    }

    /** Robolectric draws no frames: the time passes, then the frame's scroll step runs once. */
    private static void settle(ViewPager pager) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nextPagesThroughAllFivePagesAndLeavesFromTheLast() {
        GuideActivity guide = start(GuideActivity.class, new Intent()).get();
        ViewPager pager = guide.findViewById(R.id.view_pager);
        assertEquals(5, pager.getAdapter().getCount());
        // The next button reaches pages 1 to 4. The enter button shows only on page 4, the last of
        // indexes 0 to 4, and no screen starts while paging.
        for (int page = 1; page < 5; page++) {
            guide.findViewById(R.id.btn_next).performClick();
            settle(pager);
            assertEquals(page, pager.getCurrentItem());
            assertEquals(page == 4 ? View.VISIBLE : View.GONE, guide.findViewById(R.id.btn_guide_enter).getVisibility());
            assertNull(nextStarted());
        }
        // On the last page, next leaves the guide instead of paging.
        guide.findViewById(R.id.btn_next).performClick();
        assertOpened(MainActivity.class);
        assertTrue(guide.isFinishing());
        assertFalse(repository().getIsFirstInstall());
    }

    @Test
    public void enterOnTheLastPageOpensTheMainScreen() {
        GuideActivity guide = start(GuideActivity.class, new Intent()).get();
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // Jumping straight to the last page also shows the enter button.
        pager.setCurrentItem(4);
        settle(pager);
        View enter = guide.findViewById(R.id.btn_guide_enter);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        assertOpened(MainActivity.class);
        assertTrue(guide.isFinishing());
        assertFalse(repository().getIsFirstInstall());
    }

    @Test
    public void laterStartsSkipTheDialogAndFollowTheFirstInstallFlag() {
        // With privacy accepted and first install cleared, the splash shows no dialog and starts
        // nothing until a second of looper time has passed, then opens the main screen. Setting
        // the flag back sends the next splash to the guide.
        repository().saveAgreePrivacy(true);
        repository().saveFirstInstall(false);
        SplashAcitvity splash = start(SplashAcitvity.class, new Intent()).get();
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertOpened(MainActivity.class);
        assertTrue(splash.isFinishing());

        repository().saveFirstInstall(true);
        start(SplashAcitvity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertOpened(GuideActivity.class);
    }
}
