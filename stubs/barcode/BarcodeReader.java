// Name the app uses for zxing's MultiFormatReader (final there); holds the real reader.
package barcode;

import com.google.zxing.MultiFormatReader;

public final class BarcodeReader {
    public final MultiFormatReader real = new MultiFormatReader();
}
