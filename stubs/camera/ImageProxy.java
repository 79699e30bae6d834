// Stand-in for CameraX's ImageProxy (the camera is a device): one frame made from a bitmap, as its luminance (Y) plane.
package camera;

import android.graphics.Bitmap;

public final class ImageProxy {
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    /** One byte a pixel, row after row (the Y plane of a YUV frame). */
    public final byte[] luminance;

    public ImageProxy(Bitmap bitmap) {
        this.bitmap = bitmap;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        luminance = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            luminance[i] = (byte) ((((p >> 16) & 255) * 299 + ((p >> 8) & 255) * 587 + (p & 255) * 114) / 1000);
        }
    }

    /**
     * Does nothing here, while CameraX's close releases the frame for the next one.
     */
    public void close() {
    }
}
