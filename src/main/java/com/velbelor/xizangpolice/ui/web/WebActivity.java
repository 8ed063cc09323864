/*
 * Opens a web page inside a WebFragment. A caller fills a Builder with context, url, title and
 * autoTitle and calls open, which packs them into a Bundle under "webInfo" and starts this
 * activity. initData makes the status bar transparent and pulls the root layout up beneath it. It
 * then reads that Bundle, configures a new WebFragment with homeUrl, title and autoTitle, and adds
 * it to web_container. Activity results that reach this activity are passed on to that fragment.
 */
package com.velbelor.xizangpolice.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.velbelor.xizangpolice.R;
import com.velbelor.xizangpolice.databinding.ActivityNewWebBinding;
import com.velbelor.xizangpolice.entity.UrlEntity;

import me.velbelor.xizangpolice.base.BaseActivity;
import me.velbelor.xizangpolice.base.BaseViewModel;

import unnamed.StatusBarUtils;

public class WebActivity extends BaseActivity<ActivityNewWebBinding, BaseViewModel> {
    private UrlEntity entity = new UrlEntity();
    /**
     * Static, so it holds the Intent built by the latest open call and is overwritten by each
     * call.
     */
    private static Intent intent;
    public static Integer WebPID;
    private boolean mServiceConnected = false;
    private String mTitle;
    private String mUrl;
    private String homeUrl;
    private boolean mAutoTitle;
    /**
     * Static and replaced on every initData, so onActivityResult always forwards to the most
     * recently created fragment.
     */
    private static WebFragment webFragment;
    private Button btn = null;
    private static final int REPLY_MSG_ID = 2;

    /**
     * builder.context must be non-null, or startActivity throws NullPointerException.
     */
    public static void open(final Builder builder) {
        final Bundle bundle = new Bundle();
        bundle.putString("title", builder.title);
        bundle.putString("url", builder.url);
        bundle.putBoolean("autotitle", builder.autoTitle);
        bundle.putString("homeUrl", builder.homeUrl);
        intent = new Intent(builder.context, WebActivity.class);
        intent.putExtra("webInfo", bundle);
        // Starting an activity from a non-Activity context such as an Application needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws an AndroidRuntimeException.
        if (builder.context instanceof Activity) {
            builder.context.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.context.startActivity(intent);
        }
    }

    public static class Builder {
        private boolean autoTitle;
        private String title;
        private String url;
        private String homeUrl;
        private Context context;

        public Builder setAutoTitle(boolean autoTitle) {
            this.autoTitle = autoTitle;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Also sets homeUrl, because Builder has no separate setter for it; homeUrl is the value
         * initData hands to the fragment.
         */
        public Builder setUrl(String url) {
            this.url = url;
            this.homeUrl = url;
            return this;
        }

    }

    @Override
    public void initData() {
            //设置状态栏透明，深色图标
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        // The light status bar flag exists only from API 23 (M), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.llRoot.getLayoutParams();
        // A negative margin equal to the bar height, e.g. -24 for a 24-pixel bar, moves the root
        // up so content starts under the transparent status bar.
        layoutParams.topMargin = -StatusBarUtils.getStatusBarHeight(this);
        binding.llRoot.setLayoutParams(layoutParams);
        webFragment = WebFragment.newInstance();
        // open() sends the page as the Bundle "webInfo". If it is absent, the fields stay null and
        // the fragment is configured with nulls.
        Bundle bundle = getIntent().getBundleExtra("webInfo");
        if (bundle!=null) {
            mTitle = bundle.getString("title");
            mUrl = bundle.getString("url");
            // getBoolean gives false when the key is absent.
            mAutoTitle = bundle.getBoolean("autotitle");
            homeUrl = bundle.getString("homeUrl");
        }
        webFragment.setConfig(homeUrl, mTitle, mAutoTitle);
        getSupportFragmentManager().beginTransaction().add(R.id.web_container, webFragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relies on initData having set webFragment; the fragment receives the same request and
        // result codes as the activity.
        webFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_web;
    }
    @Override
    public int initVariableId() {
        return 3;
    }
}
