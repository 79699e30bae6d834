// Name the app uses for R8 outlines (readable): concat(s, n) string concatenation, as A.L0_2.g.
package A;

public final class Helpers {
    public static String concat(String s, int n) { return L0_2.g(s, n); }

    /** The node's compound key hash update; hands on to A.L0_2.m. */
    public static void applyKeyHash(int hash, m0.Composer composer, int sameHash, U0.NodeSetter setter) {
        L0_2.m(hash, (m0.p_2) composer, sameHash, setter.real);
    }
}
