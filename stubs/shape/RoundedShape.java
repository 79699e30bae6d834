// Readable name the app uses for a Compose shape; holds the app's g0.d_2.
package shape;

public final class RoundedShape {
    public final g0.d_2 real;

    public RoundedShape(g0.d_2 real) {
        this.real = real;
    }
}
