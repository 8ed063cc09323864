package unnamed;

import android.util.Log;

/**
 * Error-level logging under the caller's tag.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
