// Name the app uses for Compose's Alignment.Companion (readable): CENTER = CenterVertically, TOP = Top.
package ui;

public final class Alignments {
    public static final AxisAlignment CENTER = new AxisAlignment(y0.b_2.U);
    public static final AxisAlignment TOP = new AxisAlignment(y0.b_2.T);
}
