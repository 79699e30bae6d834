// Name for camera2-interop's CameraCharacteristicsCompat as s.p_2.b returns it (part of the camera stand-in): a(key) reads a value.
package s;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsCompat {
    public final CameraCharacteristics real;

    public CharacteristicsCompat(CameraCharacteristics real) {
        this.real = real;
    }

    public Object a(CameraCharacteristics.Key key) {
        return real.get(key);
    }
}
