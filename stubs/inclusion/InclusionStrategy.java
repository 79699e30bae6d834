// Compile-only name for Compose's TextInclusionStrategy, which the QuabetiaUtils copy of library internals uses; only compiles.
package inclusion;

public interface InclusionStrategy {
}
