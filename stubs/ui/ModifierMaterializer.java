// Name the app uses for Compose's Composer.materialize(Modifier) (readable); hands on to y0.a_2.c.
package ui;

public final class ModifierMaterializer {
    public static UiModifier materialize(runtime.UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return y0.a_2.c((m0.p_2) composer, modifier);
    }
}
