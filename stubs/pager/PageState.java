// Compile-only name for a page's load state, which the QuabetiaUtils copy of library internals uses; only compiles.
package pager;

public interface PageState {
}
