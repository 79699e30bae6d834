// Compile-only name for the selection handle's drag block, which the QuabetiaUtils copy of library internals uses; only compiles.
package selection;

public final class HandleDragGesture {
    public HandleDragGesture(textstate.SnapshotHolder p0, Object p1) {
    }
}
