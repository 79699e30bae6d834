// Name the app uses for Kotlin's StringsKt.replace(String, String, String, ignoreCase false); hands on to kotlin-stdlib.
package text;

public final class StringChecks {
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
