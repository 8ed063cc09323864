// Stand-in for the Tencent TBS web SDK's page client, written for this project; not the SDK's
// code.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

/**
 * Told about page loading in a {@link WebView}. By default every URL loads in the view itself.
 */
public class WebViewClient {

    /**
     * Returns true when the app handles {@code url} itself and the view must not load it.
     */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    /**
     * The main page failed to load; {@code errorCode} is one of android.webkit.WebViewClient's
     * ERROR_ constants.
     */
    public void onReceivedError(WebView view, int errorCode, String description,
                                String failingUrl) {
    }
}
