/*
 * Immutable bundle of what frame analysis needs: the barcode reader, the decode hints, the scan
 * flag, a context and the result callback. CameraBindingTask creates it and subscribes it as the
 * analysis use case's analyzer.
 */
package app.calendar;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.BarcodeReader;
import kotlin.jvm.functions.Function1;

public final class CameraHolder {
    public final BarcodeReader barcodeReader;
    /**
     * Typed Object even though the constructor takes a Map, so readers must cast it back.
     */
    public final Object hints;
    /**
     * The same AtomicBoolean instance is shared with the effect and the binding task, so state set
     * through it is seen by all of them.
     */
    public final AtomicBoolean scanActive;
    public final Context context;
    public final Function1 onResult;

    public CameraHolder(BarcodeReader barcodeReader, Map hints, AtomicBoolean scanActive, Context context, Function1 onResult) {
        this.barcodeReader = barcodeReader;
        this.hints = hints;
        this.scanActive = scanActive;
        this.context = context;
        this.onResult = onResult;
    }
}
