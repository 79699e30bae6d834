// Compile-only name for Compose's Arrangement.Top, which the QuabetiaUtils copy of library internals uses; only compiles.
package arrangement;

public final class Arrangements {
    /**
     * Null, unlike Compose's Arrangement.Top.
     */
    public static final TopArrangement TOP = null;
}
