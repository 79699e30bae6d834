// Compile-only name for CameraX's InitializationException, which the QuabetiaUtils copy of library internals uses; only compiles.
package common;

public final class CameraInitException extends Exception {
    public CameraInitException(Throwable cause) {
        super(cause);
    }
}
