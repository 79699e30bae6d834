// Name the app uses for Kotlin's StringsKt.trim(CharSequence); hands on to kotlin-stdlib.
package text;

public final class TextUtils2 {
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
