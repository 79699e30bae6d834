// Name the app's Kotlin uses for Compose's Composer.materializeModifier (internal to Kotlin callers); hands on to
// ComposedModifierKt.materializeModifier, which the Java callers call directly.
package y0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier c(m0.p_2 composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
