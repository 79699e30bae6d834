package i18n;

import kotlin.Pair;

/**
 * The app's translate under the name the screens call; see B.e_2.a0.
 */
public final class StringRes {
    public static String translate(String key) {
        return B.e_2.a0(key);
    }

    public static String getString(String key, Pair... values) {
        return B.e_2.a0(key, values);
    }
}
