// Name the app uses for Compose's Alignment.Vertical (readable, y0 form); holds the y0.f_2 holder of the real alignment.
package y0;

public final class VerticalAlignment {
    public final f_2 real;

    public VerticalAlignment(f_2 real) {
        this.real = real;
    }
}
