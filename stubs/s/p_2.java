// Name the app uses for camera2-interop's CameraManagerCompat (part of the camera stand-in): b(id) gives the camera's characteristics.
package s;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class p_2 {
    public final CameraManager real;

    public p_2(CameraManager real) {
        this.real = real;
    }

    /**
     * Always a new wrapper, where CameraManagerCompat caches one per camera id.
     */
    public CharacteristicsCompat b(String id) throws a_2 {
        try {
            return new CharacteristicsCompat(real.getCameraCharacteristics(id));
        } catch (CameraAccessException e) {
            throw new a_2(e);
        }
    }
}
