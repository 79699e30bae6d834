package common;

/** Merged holder: the app's translate under the name the editor sections call (localize = B.e_2.a0), and Kotlin's listOf(element). */
public final class StringRes {
    public static String localize(String key) {
        return B.e_2.a0(key);
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
