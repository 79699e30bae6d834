// Compile-only name for Compose's marker objects (Composer.Empty, structuralEqualityPolicy), which the QuabetiaUtils copy of library internals uses; only compiles.
package compose;

public final class Marker {
    public static final Marker STRUCTURAL_POLICY = new Marker();
}
