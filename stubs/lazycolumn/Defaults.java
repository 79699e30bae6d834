// Compile-only name for Compose's rememberLazyListState, which the QuabetiaUtils copy of library internals uses; only compiles.
package lazycolumn;

public final class Defaults {
    public static ListState rememberListState(int index, compose.Composer composer, int changed) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
