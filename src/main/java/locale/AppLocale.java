package locale;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import global.AppContext;
import java.util.Locale;

/**
 * The app's language: the stored preference "language" (preferences "ui"), read on each call,
 * else the system's language.
 */
public final class AppLocale {
    private AppLocale() {
    }

    /** The language last picked on the settings page (LanguageSaver kind 1 sets it). */
    public static final MutableState picked = m0.d_2.K(null, m0.P_2.P);

    public static String language() {
        // Read so that every text shown in a composition follows a new pick at once.
        picked.getValue();
        Context context = AppContext.context;
        // Preferences are read again on each call, so a stored pick applies at once. Before a
        // context is set, the system language is used.
        String stored = context != null ? context.getSharedPreferences("ui", 0).getString("language", null) : null;
        return stored != null ? stored : Locale.getDefault().getLanguage();
    }

    public static String currentLanguage() {
        return language();
    }
}
