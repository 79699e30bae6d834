package global;

import android.content.Context;

/**
 * Holds the application context, so that code running without an activity (widgets, jobs,
 * receivers) can reach the app's files and preferences.
 */
public final class AppContext {
    /**
     * This is null until something sets it. AppLocale checks for null before use.
     */
    public static Context context;

    private AppContext() {
    }
}
