// Opening into zxing's package-private GenericGF / GenericGFPoly members for the e2.* names; hands on to them (polys travel as Object).
package com.google.zxing.common.reedsolomon;

/**
 * Forwards each call unchanged to zxing's GenericGF and GenericGFPoly, but polynomials pass as
 * Object, so a value not made by these methods fails the cast with ClassCastException.
 */
public final class GfAccess {
    private GfAccess() {}

    public static int exp(GenericGF field, int a) { return field.exp(a); }

    public static int multiply(GenericGF field, int a, int b) { return field.multiply(a, b); }

    public static int inverse(GenericGF field, int a) { return field.inverse(a); }

    public static Object zero(GenericGF field) { return field.getZero(); }

    public static Object buildMonomial(GenericGF field, int degree, int coefficient) { return field.buildMonomial(degree, coefficient); }

    public static Object poly(GenericGF field, int[] coefficients) { return new GenericGFPoly(field, coefficients); }

    public static int[] coefficients(Object poly) { return ((GenericGFPoly) poly).getCoefficients(); }

    public static int coefficient(Object poly, int degree) { return ((GenericGFPoly) poly).getCoefficient(degree); }

    public static int degree(Object poly) { return ((GenericGFPoly) poly).getDegree(); }

    public static boolean isZero(Object poly) { return ((GenericGFPoly) poly).isZero(); }

    public static Object multiply(Object poly, Object other) { return ((GenericGFPoly) poly).multiply((GenericGFPoly) other); }

    public static Object multiplyByMonomial(Object poly, int degree, int coefficient) {
        return ((GenericGFPoly) poly).multiplyByMonomial(degree, coefficient);
    }

    public static Object addOrSubtract(Object poly, Object other) { return ((GenericGFPoly) poly).addOrSubtract((GenericGFPoly) other); }
}
