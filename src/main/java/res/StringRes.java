package res;

import kotlin.jvm.functions.Function1;

/** The app's toolbar composable under the name DisposeLambda calls (no body for it is in the tree yet). */
public final class StringRes {
    public static void Toolbar(Function1 onClose, m0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("the toolbar composable is not in the build yet");
    }

    /** Target of TimeLambda's other kind, which nothing builds; it only compiles. */
    public static void TimeRow(long time, y0.l_2 modifier, m0.p_2 composer, int changed) {
    }
}
