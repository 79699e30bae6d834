// Name the app uses for Kotlin's StringsKt (JVM part); hands on to kotlin-stdlib.
package H2;

import kotlin.text.StringsKt;

public final class o_2 {
    public static boolean V(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }
    public static boolean R(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    public static String U(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    public static Long W(String s) { return StringsKt.toLongOrNull(s); }
}
