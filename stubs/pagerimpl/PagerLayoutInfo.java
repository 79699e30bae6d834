// Compile-only name for Compose's PagerLayoutInfo (layoutInfo() gives the one whose orientation is read), which the QuabetiaUtils copy of library internals uses; only compiles.
package pagerimpl;

public abstract class PagerLayoutInfo {
    public gestures.Orientation orientation;

    public abstract PagerLayoutInfo layoutInfo();

    public abstract long dragPosition();
}
