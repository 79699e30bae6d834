// Name the app uses for R8 outlines of Kotlin data-class hashCode and string concatenation.
package A;

public final class L0_2 {
    public static int c(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
    public static int e(int acc, int factor, String s) { return (acc + (s == null ? 0 : s.hashCode())) * factor; }
    public static int f(int acc, int factor, boolean b) { return (acc + Boolean.hashCode(b)) * factor; }
    public static String g(String s, int n) { return s + n; }
}
