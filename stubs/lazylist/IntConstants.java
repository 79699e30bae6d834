// Compile-only name for an inlined int constant, which the QuabetiaUtils copy of library internals uses; only compiles.
package lazylist;

public final class IntConstants {
    public static final int DEFAULT = 0;
}
