// Compile-only name for Compose's ResolvedTextDirection, which the QuabetiaUtils copy of library internals uses; only compiles.
package direction;

public interface TextDirection {
}
