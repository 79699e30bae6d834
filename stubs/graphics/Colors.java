// Readable name the app uses for Compose's Color constants; TRANSPARENT is F0.v_2.f.
package graphics;

public final class Colors {
    public static final long TRANSPARENT = F0.v_2.f;

    private Colors() {
    }

    /** Color.copy(alpha); hands on to F0.v_2.b. */
    public static long withAlpha(long color, float alpha) {
        return F0.v_2.b(color, alpha);
    }
}
