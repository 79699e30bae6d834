// Readable name the app uses for Compose's Arrangement constants; START is b0.j_2.a.
package layout;

public final class Arrangements {
    public static final b0.b_2 START = b0.j_2.a;

    private Arrangements() {
    }
}
