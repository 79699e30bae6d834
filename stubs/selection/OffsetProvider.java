// Compile-only name for Compose's OffsetProvider, which the QuabetiaUtils copy of library internals uses; only compiles.
package selection;

public interface OffsetProvider {
}
