// Name the app uses for Compose's Alignment.Vertical (readable); holds the y0.f_2 holder of the real alignment.
package ui;

public class AxisAlignment {
    public final y0.f_2 real;

    public AxisAlignment(y0.f_2 real) {
        this.real = real;
    }
}
