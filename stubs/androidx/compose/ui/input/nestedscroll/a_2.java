// Compile-only name for Compose's Modifier.nestedScroll, which the QuabetiaUtils copy of library internals uses; hands on to NestedScrollModifierKt.nestedScroll.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
