// Name the app uses for Compose's Color.copy(alpha) (readable); hands on to F0.v_2.b.
package graphics;

public final class Colors {
    public static long withAlpha(long color, float alpha) {
        return F0.v_2.b(color, alpha);
    }
}
