// Name the app uses for zxing's QR Encoder; hands on to its package-private statics through QrAccess (the private table a is read out through getAlphanumericCode).
package i2;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.QrAccess;

import java.nio.charset.Charset;

public final class b_2 {
    private b_2() {}

    public static final Charset b = QrAccess.defaultByteModeEncoding();

    public static final int[] a = new int[96];

    static {
        for (int i = 0; i < a.length; i++) {
            a[i] = QrAccess.alphanumericCode(i);
        }
    }

    public static void a(String content, g2.e_2 mode, d2.a_2 bits, Charset encoding) throws c2.j_2 {
        try {
            QrAccess.appendBytes(content, mode.real, bits.real, encoding);
        } catch (WriterException e) {
            throw new c2.j_2(e);
        } finally {
            // L is refreshed from the real bit array even when appendBytes throws.
            bits.L = bits.real.getSize();
        }
    }

    public static boolean b(String content) { return QrAccess.isOnlyDoubleByteKanji(content); }

    public static boolean c(int numInputBits, g2.f_2 version, g2.c_2 ecLevel) {
        return QrAccess.willFit(numInputBits, version.real, ecLevel.real);
    }
}
