package locale;

import android.content.Context;
import global.AppContext;
import java.util.Locale;

/**
 * The app's language: the stored preference "language" (preferences "ui"), read on each call,
 * else the system's language.
 */
public final class AppLocale {
    public static final AppLocale INSTANCE = new AppLocale();

    private AppLocale() {
    }

    public static String language() {
        Context context = AppContext.context;
        String stored = context != null ? context.getSharedPreferences("ui", 0).getString("language", null) : null;
        return stored != null ? stored : Locale.getDefault().getLanguage();
    }

    public static String currentLanguage() {
        return language();
    }
}
