// Stand-in for the Tencent TBS web SDK's browser-chrome client, written for this project; not
// the SDK's code.
package com.tencent.smtt.sdk;

/**
 * Told about load progress and the page title of a {@link WebView}.
 */
public class WebChromeClient {

    /**
     * {@code newProgress} runs from 0 to 100.
     */
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
