// Name the app uses for R8 outlines of Kotlin data-class hashCode, and for Compose's inlined set of the compound key hash (m).
package A;

public final class L0_2 {
    public static int c(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
    public static int e(int acc, int factor, String s) { return (acc + (s == null ? 0 : s.hashCode())) * factor; }
    public static int f(int acc, int factor, boolean b) { return (acc + Boolean.hashCode(b)) * factor; }

    /** The node's compound key hash, after the app's own inserting/changed check: hands on to the composer and the real setter. */
    public static void m(int hash, m0.p_2 composer, int sameHash, U0.h_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }
}
