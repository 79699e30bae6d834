// Name the app uses for Kotlin's StringsKt; hands on to kotlin-stdlib.
package H2;

import java.util.List;
import kotlin.text.StringsKt;

public final class h_2 {
    /** split$default with ignoreCase and limit left at their defaults (mask 6). */
    public static List<String> g0(CharSequence s, String[] delimiters, int mask) { return StringsKt.split(s, delimiters, false, 0); }
    public static boolean X(String s, char c) { return StringsKt.contains(s, c, false); }
    public static CharSequence m0(String s) { return StringsKt.trim(s); }
    public static String l0(String s, int n) { return StringsKt.take(s, n); }
    public static boolean c0(String s) { return StringsKt.isBlank(s); }
    public static int Y(CharSequence s) { return StringsKt.getLastIndex(s); }
    /** indexOf$default with ignoreCase left at its default. */
    public static int b0(String s, String other, int startIndex, int mask) { return StringsKt.indexOf(s, other, startIndex, false); }
    /** The part after the "dev:" prefix of a device id (removePrefix, its argument folded in). */
    public static String f0(String s) { return StringsKt.removePrefix(s, (CharSequence) "dev:"); }
}
