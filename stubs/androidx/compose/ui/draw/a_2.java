// Compile-only name for Compose's Modifier.drawBehind, which the QuabetiaUtils copy of library internals uses; hands on to DrawModifierKt.drawBehind.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
