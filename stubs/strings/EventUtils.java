// Name the app uses for Kotlin's String.startsWith(prefix) (readable); hands on to StringsKt.
package strings;

public final class EventUtils {
    public static boolean startsWith(String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, false);
    }
}
