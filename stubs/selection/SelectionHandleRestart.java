// Compile-only name for the selection handle's restart block, which the QuabetiaUtils copy of library internals uses; only compiles.
package selection;

public final class SelectionHandleRestart {
    public SelectionHandleRestart(boolean p0, direction.TextDirection p1, SnapshotState p2, int p3) {
    }
}
