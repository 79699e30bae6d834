package res;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The toolbar composable DisposeLambda calls; the program holds no body for it. */
public final class Composables {
    /**
     * Any call throws UnsupportedOperationException, so nothing may call this at run time.
     */
    public static void Toolbar(Function1 onClose, m0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("the program holds no toolbar composable");
    }

    /** Target of TimeLambda's other kind, which nothing builds; it only compiles. */
    public static void TimeRow(long time, Modifier modifier, m0.p_2 composer, int changed) {
    }
}
