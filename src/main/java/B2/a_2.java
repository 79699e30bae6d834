package B2;

/**
 * Merged holder: Compose's Offset(x, y) and Kotlin's checkRadix and roundToInt, and the app's QR share composable (not in the build yet).
 */
public final class a_2 {
    public static long e(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static int q(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static int T(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
