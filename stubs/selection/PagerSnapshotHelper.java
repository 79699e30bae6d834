// Compile-only name for the selection handle's drag observer, which the QuabetiaUtils copy of library internals uses; only compiles.
package selection;

public final class PagerSnapshotHelper {
    public PagerSnapshotHelper(SnapshotState p0, boolean p1) {
    }
}
