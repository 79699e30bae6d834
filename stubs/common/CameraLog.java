// Compile-only name for CameraX's Logger, which the QuabetiaUtils copy of library internals uses; only compiles.
package common;

public final class CameraLog {
    public static boolean isLogLevelEnabled(String tag, int level) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }

    public static void debug(String tag, String message) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
