// Compile-only name for Compose's NestedScrollConnection, which the QuabetiaUtils copy of library internals uses; extends the real NestedScrollConnection.
package pagerimpl;

public interface NestedConnection extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
