// Name the app uses for Compose's Alignment.Companion (readable, y0 form): columnAlignment Start, rowAlignment CenterVertically.
package y0;

public final class Alignments {
    public static final e_2 columnAlignment = b_2.W;
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(b_2.U);
}
