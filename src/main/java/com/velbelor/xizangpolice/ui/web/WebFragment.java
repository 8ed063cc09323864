/*
 * Shows a web page in a fragment. setConfig stores the address, the starting title and the
 * autoTitle flag. initData reads them only after the base has bound the view, so setConfig has to
 * be called before the fragment's view is created. initData sets the activity title, installs
 * clients that toggle the error text and drive the progress bar, and loads the address last, so
 * this first load's events already reach those clients.
 */
package com.velbelor.xizangpolice.ui.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.databinding.FragmentWebBinding;

import me.velbelor.xizangpolice.base.BaseFragment;

/**
 * A web page inside another screen (WebActivity): setConfig gives the address, the title and
 * whether the page's own title replaces it; the screen's title follows.
 */
public class WebFragment extends BaseFragment<FragmentWebBinding, WebFViewModel> {
    private String url;
    private String title;
    /**
     * When true, each title the page reports replaces the activity title that initData set from
     * title.
     */
    private boolean autoTitle;

    public static WebFragment newInstance() {
        return new WebFragment();
    }

    public void setConfig(String url, String title, boolean autoTitle) {
        this.url = url;
        this.title = title;
        this.autoTitle = autoTitle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_web;
    }

    @Override
    public int initVariableId() {
        // BaseFragment hands this id, together with the view model, to binding.setVariable.
        return 3;
    }

    @Override
    public void initData() {
        requireActivity().setTitle(title);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new load hides the error text that a failed earlier load may have left
                // visible.
                binding.tvError.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                binding.tvError.setVisibility(View.VISIBLE);
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.bar.setProgress(newProgress);
                // The bar stays visible while progress is below 100. For example, after reports of
                // 40, 85 and 100, it is hidden only at 100.
                binding.bar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (autoTitle) {
                    requireActivity().setTitle(pageTitle);
                }
            }
        });
        // Loading comes last, so the clients installed above see this load's start, progress and
        // title.
        binding.webview.loadUrl(url);
    }
}
