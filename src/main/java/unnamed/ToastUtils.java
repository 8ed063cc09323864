/*
 * Shows a short toast through the application context, so it can be called without an activity in
 * hand.
 */
package unnamed;

import android.widget.Toast;

import com.velbelor.xizangpolice.app.AppApplication;

/**
 * Short toasts on the application's context.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(String message) {
        Toast.makeText(AppApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
