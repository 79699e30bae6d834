// Name the app uses for zxing's BitMatrix (final there); holds the real matrix and hands on to it, with K = width, L = height.
package d2;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix real;
    public final int K;
    public final int L;

    public b_2(int width, int height) {
        real = new BitMatrix(width, height);
        K = real.getWidth();
        L = real.getHeight();
    }

    public void d(int left, int top, int width, int height) { real.setRegion(left, top, width, height); }

    public boolean b(int x, int y) { return real.get(x, y); }
}
