// Compile-only name for Compose's BringIntoViewSpec, which the QuabetiaUtils copy of library internals uses; only compiles.
package gestures;

public interface BringIntoViewSpec {
}
