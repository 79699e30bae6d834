// Compile-only name for the pager content's state holder, which the QuabetiaUtils copy of library internals uses; only compiles.
package pager;

public final class PagerContentState {
    public compose.ReadState state;
}
