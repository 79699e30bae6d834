// Compile-only name for Compose's LazyListState, which the QuabetiaUtils copy of library internals uses; only compiles.
package lazycolumn;

public interface ListState {
}
