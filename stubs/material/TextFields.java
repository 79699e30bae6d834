// Name the app uses for Compose's BasicTextField (readable); hands on to h0.k_2.a.
package material;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    public static void outlinedField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, typography.TextAppearance style,
                                     Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
                                     Object onTextLayout, graphics.ColorValue cursorBrush, u0.a_2 decorationBox, runtime.UiComposer composer, int changed, int mask) {
        h0.k_2.a(value, onValueChange, modifier, enabled, (d1.F_2) style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush.brush, decorationBox, (m0.p_2) composer, changed, mask);
    }
}
