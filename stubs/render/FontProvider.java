// Compile-only name for Compose's Font.ResourceLoader, which the QuabetiaUtils copy of library internals uses; only compiles.
package render;

public interface FontProvider {
}
