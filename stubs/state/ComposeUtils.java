// Name the app uses for Compose's SnapshotStateKt.mutableStateOf; hands on to it.
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableValue<T> mutableStateOf(T value, StructuralPolicy policy) {
        return new MutableValue<>(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) (Object) policy.real));
    }
}
