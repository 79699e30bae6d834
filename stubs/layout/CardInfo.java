// Compile-only name for Compose's LayoutCoordinates, which the QuabetiaUtils copy of library internals uses; only compiles.
package layout;

public interface CardInfo {
    long localToRoot(long position);
}
