// Name the app uses for Compose's dialog content measure policy (b); only showSurface reads it, which nothing calls: a Box policy stands in.
package t1;

public final class e_2 {
    public static final Object b = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
}
