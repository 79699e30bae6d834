// Compile-only name for the pager's pointer-input key, which the QuabetiaUtils copy of library internals uses; only compiles.
package pager;

public final class PointerKeys {
    public static final Object KEY = new Object();
}
