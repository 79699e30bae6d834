// Name the app uses for Compose's fillMaxWidth(fraction) (readable); hands on to SizeKt.
package layout;

public final class SizeModifiers {
    public static ui.UiModifier fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return y0.o_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction));
    }
}
