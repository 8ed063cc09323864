/*
 * Shows the H5 page described by the parcelable extra "rilEntity". initData prepares the title bar
 * under a translucent status bar and shows the entity's title. It then installs clients for
 * errors, progress and page titles, and finally loads the entity's address. An error swaps the web
 * view for the error text, and the next page start swaps them back. Back, from the toolbar arrow
 * or the device key, first steps through the web view's history and closes the screen only when
 * there is none.
 */
package com.velbelor.xizangpolice.ui.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.databinding.ActivityXzWebBinding;
import com.velbelor.xizangpolice.entity.UrlEntity;

import me.velbelor.xizangpolice.base.BaseActivity;
import me.velbelor.xizangpolice.base.BaseViewModel;
import unnamed.StatusBarUtils;

/**
 * Web screen of the H5 services: loads the UrlEntity's address in the TBS web view, takes the
 * page's title when asked, shows the loading progress and a load error; back goes back in the
 * page history before it closes the screen.
 */
public class WebXzActivity extends BaseActivity<ActivityXzWebBinding, BaseViewModel> {
    /**
     * Read once in initData from the intent. The callbacks below read its autoTitle flag, and the
     * toolbar shows its title.
     */
    private UrlEntity rilEntity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_xz_web;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initData() {
        StatusBarUtils.setStatusBarTranslucent(this);
        // The status bar background gets exactly the status bar's height, read at run time because
        // that height differs between devices.
        binding.includeWeb.statusBarBg.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(this);
        rilEntity = getIntent().getParcelableExtra("rilEntity");
        binding.includeWeb.tvTitle.setText(rilEntity.getTitle());
        binding.includeWeb.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed so the arrow also steps back in the page history
                // before it closes the screen.
                onBackPressed();
            }
        });
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // DOM storage is enabled too, for pages that keep data in local or session storage.
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.tvError.setVisibility(View.GONE);
                // Shows the web view again after an earlier error had hidden it.
                binding.webview.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                binding.tvError.setVisibility(View.VISIBLE);
                binding.webview.setVisibility(View.GONE);
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.bar.setProgress(newProgress);
                binding.bar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (rilEntity.isAutoTitle()) {
                    // Only with autoTitle set does the page's own title replace the entity's title
                    // shown at start.
                    binding.includeWeb.tvTitle.setText(title);
                }
            }
        });
        binding.webview.loadUrl(rilEntity.getUrl());
    }

    @Override
    public void onBackPressed() {
        // For example, after opening page A and then a link to B, the first back returns to A and
        // the second closes the screen.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the web view's resources before the base class runs its own teardown.
        binding.webview.destroy();
        super.onDestroy();
    }
}
