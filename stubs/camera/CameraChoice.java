// Stand-in for CameraX's CameraSelector (the camera is a device): DEFAULT_BACK names the back camera; nothing is selected.
package camera;

public final class CameraChoice {
    public static final CameraChoice DEFAULT_BACK = new CameraChoice();

    private CameraChoice() {
    }
}
