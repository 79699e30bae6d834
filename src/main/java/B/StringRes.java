package B;

/**
 * The app's translate under the name the store calls; see e_2.a0.
 */
public final class StringRes {
    public static String translate(String key) {
        return e_2.a0(key);
    }
}
