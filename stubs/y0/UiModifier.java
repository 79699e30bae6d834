// Name the app uses for Compose's Modifier (readable, y0 form); y0.o_2 is one.
package y0;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
