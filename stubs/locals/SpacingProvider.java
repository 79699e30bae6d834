// Compile-only name for the selection's touch-padding provider, which the QuabetiaUtils copy of library internals uses; only compiles.
package locals;

public interface SpacingProvider {
    float spacing();
}
