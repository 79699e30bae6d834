// Compile-only name for Compose's Alignment.Vertical, which the QuabetiaUtils copy of library internals uses; only compiles.
package modifiers;

public interface VerticalAlignment {
}
