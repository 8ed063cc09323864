/*
 * Covers the app's web screens. WebXzActivity, reached from the main screen's second tab, loads
 * the customer-service robot page and lets the page's title replace the toolbar title. On back it
 * first steps back in the WebView's history and finishes only when none is left, and when started
 * with a UrlEntity it keeps the given title. WebAndroidActivity shows the bundle's title over a
 * WebView loading its url, and WebActivity.open starts a screen hosting a WebFragment on the url.
 * ReaderActivity shows its toolbar, whose button finishes it.
 */
package com.velbelor.xizangpolice;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.velbelor.xizangpolice.entity.UrlEntity;
import com.velbelor.xizangpolice.ui.main.MainActivity;
import com.velbelor.xizangpolice.ui.web.ReaderActivity;
import com.velbelor.xizangpolice.ui.web.WebActivity;
import com.velbelor.xizangpolice.ui.web.WebAndroidActivity;
import com.velbelor.xizangpolice.ui.web.WebFragment;
import com.velbelor.xizangpolice.ui.web.WebXzActivity;
import com.velbelor.xizangpolice.utils.RetrofitClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 11: the web pages.
 */
public class WebTest extends AppTestBase {

    @Test
    public void customerServicePageShowsItsTitleLoadsAndGoesBackBeforeClosing() {
        // The main screen is started without a login; tab 1 starts the customer-service page
        // rather than switching fragments.
        MainActivity main = start(MainActivity.class, new Intent()).get();
        ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(1).performClick();
        WebXzActivity web = start(WebXzActivity.class, nextStarted()).get();
        TextView title = web.findViewById(R.id.tv_title);
        assertEquals("智能客服", title.getText().toString());
        WebView view = web.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(view);
        assertEquals(RetrofitClient.baseUrl + "robot/#/robot/null", shadow.getLastLoadedUrl());
        // Passing a title through the chrome client is how the loaded page reports its own title.
        shadow.getWebChromeClient().onReceivedTitle(view, "在线客服");
        assertEquals("在线客服", title.getText().toString());

        // With history, back calls goBack once and the activity stays; without history, back
        // finishes the activity.
        shadow.setCanGoBack(true);
        web.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(web.isFinishing());
        shadow.setCanGoBack(false);
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void withoutAutoTitleThePageTitleIsKept() {
        UrlEntity entity = new UrlEntity();
        entity.setTitle("办事指南");
        entity.setUrl(RetrofitClient.baseUrl + RetrofitClient.H5Path + "guide");
        // The entity goes under the rilEntity key without turning on auto title, so the page title
        // 别的标题 is ignored and 办事指南 stays.
        WebXzActivity web = start(WebXzActivity.class, new Intent().putExtra("rilEntity", entity)).get();
        WebView view = web.findViewById(R.id.webview);
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "别的标题");
        assertEquals("办事指南", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void androidWebPageShowsTheTitleAndLoadsTheUrl() {
        Bundle info = new Bundle();
        info.putString("title", "隐私政策");
        info.putString("url", RetrofitClient.baseUrl + RetrofitClient.H5Path + "privacy");
        WebAndroidActivity web = start(WebAndroidActivity.class, new Intent().putExtra("webInfo", info)).get();
        // The layout's root holds the title text at child 0 and the WebView at child 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("隐私政策", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals(info.getString("url"), shadowOf((WebView) root.getChildAt(1)).getLastLoadedUrl());
    }

    @Test
    public void openStartsTheWebScreenWithItsFragmentOnTheUrl() {
        String url = RetrofitClient.baseUrl + RetrofitClient.H5Path + "notice";
        // The builder carries context, title and url; open starts WebActivity itself with a
        // webInfo bundle, so the test picks up the started intent.
        WebActivity.open(new WebActivity.Builder().setContext(app()).setTitle("通知公告").setUrl(url));
        Intent intent = nextStarted();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getBundleExtra("webInfo").getString("url"));
        WebActivity web = start(WebActivity.class, intent).get();
        // The fragment sits in R.id.web_container, and the title is set on the activity, not
        // inside the fragment.
        WebFragment fragment = (WebFragment) web.getSupportFragmentManager().findFragmentById(R.id.web_container);
        assertTrue(fragment.isVisible());
        assertEquals("通知公告", web.getTitle().toString());
        assertEquals(url, shadowOf((WebView) fragment.requireView().findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void readerOpensOnItsLayoutWithItsToolbar() {
        ReaderActivity reader = start(ReaderActivity.class, new Intent()).get();
        Toolbar toolbar = reader.findViewById(R.id.include_reader).findViewById(R.id.toolbar);
        // A shared root view shows the included toolbar and the tbs view belong to the same
        // window.
        assertSame(reader.findViewById(R.id.tbsView).getRootView(), toolbar.getRootView());
        assertTrue(reader.getSupportActionBar().isShowing());
        // Every ImageButton child of the toolbar is clicked, and one of them must finish the
        // reader.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(reader.isFinishing());
    }
}
