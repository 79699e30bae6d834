// Compile-only name for AndroidX core's WindowInsetsControllerCompat (API 30), which the QuabetiaUtils copy of library internals uses; only compiles.
package windowcompat;

public final class WindowApi30 {
    public static void apply(android.view.Window window, boolean lightIcons) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
