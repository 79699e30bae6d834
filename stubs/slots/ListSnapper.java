// Compile-only name for Compose's LazyLayoutSemanticState, which the QuabetiaUtils copy of library internals uses; only compiles.
package slots;

public interface ListSnapper {
}
