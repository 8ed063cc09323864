/*
 * Starts the splash screen, taps agree in the consent dialog and checks that consent is stored,
 * GuideActivity is started next and the splash finishes. The agree view is looked up in the
 * dialog's own window, not the activity's.
 */
package com.velbelor.xizangpolice;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.velbelor.xizangpolice.ui.main.MainActivity;
import com.velbelor.xizangpolice.ui.splash.GuideActivity;
import com.velbelor.xizangpolice.ui.splash.SplashAcitvity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 1: first start and consent.
 */
public class SplashTest extends AppTestBase {

    @Test
    public void agreeingStoresConsentAndOpensTheGuide() {
        SplashAcitvity splash = start(SplashAcitvity.class, new Intent()).get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((TextView) dialog.getWindow().findViewById(R.id.tv_agree)).performClick();
        assertTrue(repository().getAgreePrivacy());
        assertEquals(GuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
