/*
 * Status bar helpers that work on an activity's window. setStatusBarTranslucent lays content out
 * under a transparent bar, setStatusBarColor only tints the bar, and getStatusBarHeight returns
 * the bar's height in pixels so layouts can pad for it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers: a transparent bar with the content laid out under it, its colour and height.
 */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static void setStatusBarTranslucent(Activity activity) {
        Window window = activity.getWindow();
        // Clearing the translucent flag is needed because with it set the system draws its own
        // tint and ignores setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The window must draw the system bar backgrounds itself, or the colour set below has no
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN puts content behind the status bar, and LAYOUT_STABLE keeps the
        // reported insets constant while bars show and hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The height comes from the platform's own dimension resource; if the system has none, 0
        // is returned so callers add no padding.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
