// Compile-only name for Compose's NestedScrollConnection, which the QuabetiaUtils copy of library internals uses; only compiles.
package pagerimpl;

public interface NestedConnection extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
