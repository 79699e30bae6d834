// Compile-only name for CameraX's CameraUnavailableException, which the QuabetiaUtils copy of library internals uses; only compiles.
package common;

public final class CameraUnavailableException extends Exception {
    public CameraUnavailableException(camera.CameraAccessError cause) {
        super(cause);
    }
}
