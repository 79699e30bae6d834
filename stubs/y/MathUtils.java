// Name the app uses for Kotlin's RangesKt.coerceIn; hands on to kotlin-stdlib.
package y;

public final class MathUtils {
    public static int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
