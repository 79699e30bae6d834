// Compile-only name for Compose's SnapPosition, which the QuabetiaUtils copy of library internals uses; only compiles.
package snapping;

public interface SnapAnchor {
}
