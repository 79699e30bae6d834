// Readable name the app uses for Compose's Modifier (y0.o_2 is one).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
