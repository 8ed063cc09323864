/*
 * Builds its view in code: a vertical layout with a centered title above a WebView that takes the
 * rest of the height. It then loads the given address, and back presses walk the page history
 * first.
 */
package com.velbelor.xizangpolice.ui.web;

import android.os.Bundle;
import android.view.Gravity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A plain page in the system WebView, for the agreements shown before the privacy consent: reads
 * the "webInfo" Bundle (title, url). Back goes back in the page history before it closes.
 */
public class WebAndroidActivity extends AppCompatActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must carry a webInfo Bundle with title and url strings. getString returns null for a key
        // that is missing.
        Bundle webInfo = getIntent().getBundleExtra("webInfo");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setFitsSystemWindows(true);
        TextView title = new TextView(this);
        title.setText(webInfo.getString("title"));
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        // 12dp converted to pixels: at density 2.0 this is 24 px, applied on all four sides.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        root.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        webView = new WebView(this);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        // Height 0 with weight 1 lets the WebView fill whatever space the title leaves.
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        webView.loadUrl(webInfo.getString("url"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
