package com.velbelor.xizangpolice.utils;

import android.webkit.CookieManager;

import java.util.Map;

/**
 * The web views' cookies on the backend's host: the login is handed to the H5 pages this way.
 */
public class SystemUtil {
    private SystemUtil() {
    }

    public static void setCookie(Map<String, String> cookies) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (Map.Entry<String, String> cookie : cookies.entrySet()) {
            cookieManager.setCookie(RetrofitClient.baseUrl, cookie.getKey() + "=" + cookie.getValue());
        }
        cookieManager.flush();
    }

    public static void clearAllCookie() {
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }
}
