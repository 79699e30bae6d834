// Name the app uses for zxing's GenericGFPoly (package-private there); holds the real poly and hands on to it through GfAccess.
package e2;

import com.google.zxing.common.reedsolomon.GfAccess;

public final class b_2 {
    public final a_2 a;
    public final int[] b;
    final Object real;

    public b_2(a_2 field, int[] coefficients) {
        this(field, GfAccess.poly(field.real, coefficients));
    }

    b_2(a_2 field, Object real) {
        this.a = field;
        this.real = real;
        this.b = GfAccess.coefficients(real);
    }

    public int c(int degree) { return GfAccess.coefficient(real, degree); }

    public int d() { return GfAccess.degree(real); }

    public boolean e() { return GfAccess.isZero(real); }

    public b_2 g(b_2 other) { return new b_2(a, GfAccess.multiply(real, other.real)); }

    public b_2 h(int degree, int coefficient) { return new b_2(a, GfAccess.multiplyByMonomial(real, degree, coefficient)); }

    public b_2 a(b_2 other) { return new b_2(a, GfAccess.addOrSubtract(real, other.real)); }
}
