/*
 * Stores strings and booleans in one private SharedPreferences file through a lazily created
 * singleton. Every call fetches the preferences from the AppApplication instance, so that instance
 * must exist before any read or write.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.velbelor.xizangpolice.app.AppApplication;

/**
 * The app's shared preferences, one file, reached through getInstance().
 */
public final class SPUtils {
    private static final String NAME = "spUtils";
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile SPUtils instance;

    private SPUtils() {
    }

    private static SharedPreferences sp() {
        // The preferences are looked up on each call instead of cached, so the singleton itself
        // holds no state.
        return AppApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils();
                }
            }
        }
        return instance;
    }

    public void put(String key, String value) {
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // following get sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // A key that was never stored reads as an empty string, not null.
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }
}
