// Reaches Compose's package-private DialogWrapper (the dialog window of Dialog) for t1.r_2, t1.a_2 and h0.F_2; hands on to it.
package androidx.compose.ui.window;

import android.view.View;
import androidx.activity.ComponentDialog;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogAccess {
    public static ComponentDialog create(Function0 onDismiss, DialogProperties properties, View view, LayoutDirection layoutDirection, Density density, UUID id) {
        return new DialogWrapper(onDismiss, properties, view, layoutDirection, density, id);
    }

    public static void setContent(ComponentDialog dialog, CompositionContext parent, Function2 content) {
        ((DialogWrapper) dialog).setContent(parent, content);
    }

    public static void update(ComponentDialog dialog, Function0 onDismiss, DialogProperties properties, LayoutDirection layoutDirection) {
        ((DialogWrapper) dialog).updateParameters(onDismiss, properties, layoutDirection);
    }

    public static void dispose(ComponentDialog dialog) {
        ((DialogWrapper) dialog).disposeComposition();
    }
}
