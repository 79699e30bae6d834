// Compile-only name for a loaded page state, which the QuabetiaUtils copy of library internals uses; only compiles.
package pager;

public final class LoadedPage implements PageState {
    public Object page;
}
