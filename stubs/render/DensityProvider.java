// Compile-only name for Compose's Density, which the QuabetiaUtils copy of library internals uses; only compiles.
package render;

public interface DensityProvider {
}
