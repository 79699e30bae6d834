// Name the app uses for Compose's Size getters; hands on to E0.f_2.
package E0;

public final class Dimensions {
    public static float width(long size) {
        return f_2.d(size);
    }
}
