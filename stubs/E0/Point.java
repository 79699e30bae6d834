// Name the app uses for Compose's Offset boxed (packed holds the value) and its y getter; hands on to E0.f_2's unpacking.
package E0;

public final class Point {
    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }

    public static float y(long offset) {
        return f_2.b(offset);
    }
}
