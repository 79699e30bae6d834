// Compile-only name for CameraX's CameraManagerCompat, which the QuabetiaUtils copy of library internals uses; only compiles.
package camera;

public final class CameraWrapper {
    public android.hardware.camera2.CameraCharacteristics characteristics(String cameraId) throws CameraAccessError {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
