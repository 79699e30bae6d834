// Name the app uses for Compose's TextUnitType (packed long): a equals.
package p1;

public final class n_2 {
    public static boolean a(long a, long b) { return a == b; }
}
