/*
 * Checks the e-certificate screen, which takes a DzzzNeadBean extra whose data is a certificate
 * token. The first test gets a real token from the server through getDzzz with a photo and card
 * type dzjzz. It then expects the view model to set imgUrl to a base64 PNG data URL and the image
 * view to show it. Missing or empty data closes the screen with a parameter-error toast. An
 * unknown token keeps the screen open with the server's 证照不存在, while a token whose fetch fails
 * closes it.
 */
package com.velbelor.xizangpolice;

import android.content.Intent;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.velbelor.xizangpolice.entity.DzzzNeadBean;
import com.velbelor.xizangpolice.ui.showDzzz.ShowDzzzActivity;
import com.velbelor.xizangpolice.ui.showDzzz.ShowDzzzViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 10: show e-certificate.
 */
public class ShowDzzzTest extends AppTestBase {

    /**
     * Wraps the data in a new bean under the DzzzNeadBean key, the same extra the mine tab sends.
     */
    private static ShowDzzzActivity show(String data) {
        DzzzNeadBean bean = new DzzzNeadBean();
        bean.setData(data);
        return start(ShowDzzzActivity.class, new Intent().putExtra("DzzzNeadBean", bean)).get();
    }

    @Test
    public void theCertificatePhotoIsFetchedAndShown() {
        loggedIn("13800000071", "abc12345");
        Map<String, RequestBody> parts = new HashMap<>();
        // getDzzz takes multipart parts, so both fields are form-data bodies; the response's data
        // is the token.
        parts.put("photoBas64", RequestBody.create(MediaType.parse("multipart/form-data"), PHOTO));
        parts.put("cardType", RequestBody.create(MediaType.parse("multipart/form-data"), "dzjzz"));
        String token = repository().getDzzz(parts, bearer()).blockingFirst().getData().toString();

        ShowDzzzActivity show = show(token);
        ShowDzzzViewModel model = ViewModelProviders.of(show).get(ShowDzzzViewModel.class);
        waitUntil(() -> model.imgUrl != null);
        assertTrue(model.imgUrl.startsWith("data:image/png;base64,"));
        ImageView photo = show.findViewById(R.id.iv_kj_rk);
        waitUntil(() -> photo.getDrawable() != null);
        assertFalse(show.isFinishing());
        // On success the retry toast must not have appeared.
        assertFalse(ShadowToast.showedToast("获取电子证照，请重试"));
    }

    @Test
    public void missingDataIsRefusedAndTheScreenCloses() {
        // No extra and an empty data string fail the same way; the toast is reset between them so
        // the second check reads a toast from the second screen.
        ShowDzzzActivity bare = start(ShowDzzzActivity.class, new Intent()).get();
        assertEquals("参数错误，请联系管理员", ShadowToast.getTextOfLatestToast());
        assertTrue(bare.isFinishing());
        ShadowToast.reset();
        assertTrue(show("").isFinishing());
        assertEquals("参数错误，请联系管理员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownCertificateShowsTheServersMessageAndAFailedFetchCloses() {
        loggedIn("13800000072", "abc12345");
        ShowDzzzActivity unknown = show("0123456789abcdef");
        waitForToast("证照不存在");
        assertFalse(unknown.isFinishing());

        // With .. as the token the fetch fails, so the retry toast shows and the screen finishes.
        ShowDzzzActivity unfetchable = show("..");
        waitForToast("获取电子证照，请重试");
        assertTrue(unfetchable.isFinishing());
    }
}
