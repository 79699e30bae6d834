// Compile-only name for the remembered page wrapper, which the QuabetiaUtils copy of library internals uses; only compiles.
package pager;

public final class PageHolder {
    public PageHolder(Object p0) {
    }
}
