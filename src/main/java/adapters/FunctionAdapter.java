package adapters;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.Map;

import app.calendar.CameraHolder;
import camera.Analyzer;
import camera.ImageProxy;
import compat.ContextCompatUtils;
import contextual.ContextFunction;

/**
 * Kind 3 maps the initialised camera through a ContextFunction; kind 12 is the scanner's frame
 * analyzer: each frame is decoded with the holder's reader and hints, and the first text found
 * while scanning is active goes to onResult on the main thread.
 */
public final class FunctionAdapter implements Analyzer {
    public final int kind;
    public final Object captured;

    public FunctionAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kind 3 only. captured must then be a ContextFunction, or the cast throws ClassCastException.
     */
    public Object apply(Object input) {
        return ((ContextFunction) captured).apply(input);
    }

    @Override
    public void analyze(ImageProxy image) {
        // Kind 12 only. captured must then be a CameraHolder.
        CameraHolder holder = (CameraHolder) captured;
        String text = null;
        try {
            // Decodes the whole luminance plane at the frame's size, without crop or horizontal
            // mirroring.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.luminance, image.width, image.height, 0, 0, image.width, image.height, false);
            text = holder.barcodeReader.real.decode(new BinaryBitmap(new HybridBinarizer(source)), (Map) holder.hints).getText();
        } catch (Exception notFound) {
            // No code in this frame; the next one is tried.
        } finally {
            // Runs for every frame, found or not: the reader is reset for the next frame and the
            // image is closed.
            holder.barcodeReader.real.reset();
            image.close();
        }
        // compareAndSet lets only the first decoded text through. Codes in later frames are
        // dropped once it has flipped.
        if (text != null && holder.scanActive.compareAndSet(true, false)) {
            String result = text;
            // analyze runs on the scanner's executor, so onResult is posted to the main thread.
            ContextCompatUtils.mainExecutor(holder.context).execute(() -> holder.onResult.invoke(result));
        }
    }
}
