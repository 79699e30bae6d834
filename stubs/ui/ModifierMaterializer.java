// Readable name the app uses for Compose's materializeModifier; hands on to y0.a_2.c.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static androidx.compose.ui.Modifier materialize(runtime.UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return y0.a_2.c((m0.p_2) composer, modifier);
    }
}
