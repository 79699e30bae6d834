// Compile-only name for Compose's selection handle observer, which the QuabetiaUtils copy of library internals uses; only compiles.
package textstate;

public interface SnapshotHolder {
}
