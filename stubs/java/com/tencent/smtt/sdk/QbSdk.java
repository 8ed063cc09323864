// Stand-in for the Tencent TBS web SDK's setup entry point, written for this project; not the
// SDK's code. There is no X5 core here: web pages use the system WebView.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Set-up calls for the X5 core. Without an X5 core the settings have nothing to apply to, and
 * initialisation reports at once that the system WebView is used.
 */
public class QbSdk {

    /**
     * Told when X5 initialisation ends; {@code isX5Core} false means the system WebView is used.
     */
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    /**
     * Settings for loading the X5 core; ignored, as no core is loaded.
     */
    public static void initTbsSettings(Map<String, Object> settings) {
    }

    /**
     * Whether the X5 core may download over mobile data; ignored, as nothing is downloaded.
     */
    public static void setDownloadWithoutWifi(boolean allow) {
    }

    /**
     * Downloads nothing: posts onCoreInitFinished() then onViewInitFinished(false) to the main
     * thread.
     */
    public static void initX5Environment(Context context, final PreInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            }
        });
    }
}
