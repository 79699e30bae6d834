// Name the app uses for zxing's GenericGF (QR field h); holds the real field and hands on to it (expTable a is read out through exp()).
package e2;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.GfAccess;

public final class a_2 {
    public static final a_2 h = new a_2(GenericGF.QR_CODE_FIELD_256);

    public final GenericGF real;
    public final int[] a;
    public final int g;
    public final b_2 c;

    private a_2(GenericGF real) {
        this.real = real;
        a = new int[real.getSize()];
        for (int i = 0; i < a.length; i++) {
            a[i] = GfAccess.exp(real, i);
        }
        g = real.getGeneratorBase();
        c = new b_2(this, GfAccess.zero(real));
    }

    public int c(int x, int y) { return GfAccess.multiply(real, x, y); }

    public int b(int x) { return GfAccess.inverse(real, x); }

    public b_2 a(int degree, int coefficient) { return new b_2(this, GfAccess.buildMonomial(real, degree, coefficient)); }
}
