// Readable name the app uses for Compose's Alignment.Horizontal (y0.e_2 is one).
package ui;

public interface HorizontalAlignment {
}
