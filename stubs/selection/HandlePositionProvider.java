// Compile-only name for the selection handle's OffsetProvider, which the QuabetiaUtils copy of library internals uses; only compiles.
package selection;

public final class HandlePositionProvider {
    public HandlePositionProvider(SnapshotState p0, boolean p1) {
    }
}
