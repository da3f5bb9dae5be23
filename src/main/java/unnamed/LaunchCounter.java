package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the launch count that HomeActivity uses for its rate prompt, so that the count holds
 * across launches.
 */
public final class LaunchCounter {
    /**
     * A separate file from the ad flags in "MyAdsPrefsFile".
     */
    public static final String PREFS_NAME = "LaunchCounterPrefs";
    public static final String KEY_COUNT = "launch_count";

    private LaunchCounter() {
    }

    public static int getCount(Context context) {
        // 0 until a count has been stored.
        return prefs(context).getInt(KEY_COUNT, 0);
    }

    public static void setCount(Context context, int count) {
        // apply() writes to disk in the background; getCount already sees the new value.
        prefs(context).edit().putInt(KEY_COUNT, count).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
