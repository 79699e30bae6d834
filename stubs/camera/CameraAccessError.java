// Compile-only name for CameraX's CameraAccessExceptionCompat, which the QuabetiaUtils copy of library internals uses; only compiles.
package camera;

public final class CameraAccessError extends Exception {
}
