// Compile-only name for Compose's Composer.Empty, which the QuabetiaUtils copy of library internals uses; only compiles.
package compose;

public final class ComposerEmpty {
    public static final Marker EMPTY = new Marker();
}
