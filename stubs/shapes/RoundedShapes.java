// Name the app uses for Compose's RoundedCornerShape(dp) (readable); hands on to g0.e_2.a.
package shapes;

public final class RoundedShapes {
    public static g0.d_2 rounded(int radius) {
        return g0.e_2.a(radius);
    }
}
