// Name the app uses for Compose's structural equality policy; hands on to SnapshotStateKt.structuralEqualityPolicy().
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StructuralPolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    public final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralPolicy() {
    }
}
