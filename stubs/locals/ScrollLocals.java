// Compile-only name for Compose's LocalLayoutDirection, which the QuabetiaUtils copy of library internals uses; hands on to the real LocalLayoutDirection.
package locals;

public final class ScrollLocals {
    public static final androidx.compose.runtime.CompositionLocal LAYOUT_DIRECTION = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
