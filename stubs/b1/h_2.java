// Name the app uses for Compose's SemanticsActions keys the scroll-capture walk reads (e ScrollByOffset); hands on to the real key.
package b1;

public final class h_2 {
    public static final Object e = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollByOffset();
}
