// Compile-only name for Compose's Orientation, which the QuabetiaUtils copy of library internals uses; only compiles.
package gestures;

public enum Orientation {
    Vertical, Horizontal
}
