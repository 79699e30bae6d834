// Readable name the app uses for Compose's Alignment constants; hands on to y0.b_2's.
package ui;

public final class Alignments {
    public static final y0.e_2 START = y0.b_2.W;
    public static final y0.e_2 CENTER_HORIZONTALLY = y0.b_2.X;
    public static final y0.f_2 TOP = y0.b_2.T;
    public static final y0.g_2 TOP_START = y0.b_2.K;
    public static final y0.g_2 CENTER = y0.b_2.O;

    private Alignments() {
    }
}
