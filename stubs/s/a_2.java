// Name the app uses for camera2-interop's CameraAccessExceptionCompat (part of the camera stand-in); an Exception.
package s;

public class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
