// Compile-only name for Compose's TextFieldSelectionManager (textValue() gives the one whose selection is read), which the QuabetiaUtils copy of library internals uses; only compiles.
package selection;

public abstract class SnapshotState {
    public textstate.MeasureResultHolder layoutHolder;
    public long selection;

    public abstract long handlePosition(boolean initial);

    public abstract SnapshotState textValue();
}
