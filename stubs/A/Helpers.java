// Name the app uses for R8 outlines (readable): concat(s, n) string concatenation, as A.L0_2.g.
package A;

public final class Helpers {
    public static String concat(String s, int n) { return L0_2.g(s, n); }
}
