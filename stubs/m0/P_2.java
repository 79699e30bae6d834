// Name the app uses for Compose's SnapshotMutationPolicy (P structural, N referential).
package m0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class P_2 {
    public static final P_2 P = new P_2(SnapshotStateKt.structuralEqualityPolicy());
    public static final P_2 N = new P_2(SnapshotStateKt.referentialEqualityPolicy());

    public final SnapshotMutationPolicy real;

    P_2(SnapshotMutationPolicy real) {
        this.real = real;
    }
}
