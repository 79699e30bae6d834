// Name the app uses for Compose's CornerRadius (packed long): b x, c y; reads the two packed floats as the real class does.
package E0;

public final class a_2 {
    public static float b(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float c(long packed) { return Float.intBitsToFloat((int) (packed & 0xffffffffL)); }
}
