// Name the app uses for zxing's ByteMatrix (final there); holds the real matrix and hands on to it, with b = width, c = height, d = its array.
package d2;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class c_2 {
    public final ByteMatrix real;
    public final int b;
    public final int c;
    public final byte[][] d;

    public c_2(int width, int height) {
        real = new ByteMatrix(width, height);
        b = real.getWidth();
        c = real.getHeight();
        d = real.getArray();
    }

    public byte c(int x, int y) { return real.get(x, y); }
}
