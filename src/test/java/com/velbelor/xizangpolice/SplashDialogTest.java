/*
 * Covers the consent dialog the splash screen shows when it starts. Cancelling closes both the
 * dialog and the splash, leaves consent unset and first-install still true, and starts no screen.
 * The dialog text holds exactly two clickable spans, 《隐私政策》 then 《用户服务协议》. Each opens
 * WebAndroidActivity with a webInfo bundle whose url is baseUrl plus H5Path plus privacy or
 * userAgreement, and the dialog stays open.
 */
package com.velbelor.xizangpolice;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.velbelor.xizangpolice.ui.splash.SplashAcitvity;
import com.velbelor.xizangpolice.ui.web.WebAndroidActivity;
import com.velbelor.xizangpolice.utils.RetrofitClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The consent dialog's cancel and its two links (job 1's dialog, reached in job 2's brief).
 */
public class SplashDialogTest extends AppTestBase {

    private static AlertDialog dialog() {
        // The splash shows its dialog while starting, so the latest dialog is the consent one.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void cancelClosesTheSplashAndStoresNothing() {
        SplashAcitvity splash = start(SplashAcitvity.class, new Intent()).get();
        AlertDialog dialog = dialog();
        dialog.getWindow().findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertFalse(repository().getAgreePrivacy());
        assertTrue(repository().getIsFirstInstall());
        // A null next intent means cancelling opened nothing.
        assertNull(nextStarted());
    }

    @Test
    public void theTwoLinksOpenThePrivacyAndUserAgreementPages() {
        start(SplashAcitvity.class, new Intent());
        TextView text = dialog().getWindow().findViewById(R.id.tv_1);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] names = {"《隐私政策》", "《用户服务协议》"};
        // names and pages line up by index with the spans as getSpans returns them.
        String[] pages = {"privacy", "userAgreement"};
        for (int i = 0; i < 2; i++) {
            assertEquals(names[i], spanned.subSequence(spanned.getSpanStart(links[i]), spanned.getSpanEnd(links[i])).toString());
            // onClick is called directly with the text view, as a tap on the link would.
            links[i].onClick(text);
            Intent opened = nextStarted();
            assertEquals(WebAndroidActivity.class.getName(), opened.getComponent().getClassName());
            Bundle webInfo = opened.getBundleExtra("webInfo");
            assertEquals(RetrofitClient.baseUrl + RetrofitClient.H5Path + pages[i], webInfo.getString("url"));
        }
        // Following a link does not dismiss the dialog.
        assertTrue(dialog().isShowing());
    }
}
