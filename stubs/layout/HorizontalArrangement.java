// Readable name the app uses for Compose's Arrangement.Horizontal (b0.b_2 is one).
package layout;

public interface HorizontalArrangement {
}
