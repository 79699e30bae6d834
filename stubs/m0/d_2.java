// Name the app uses for Compose runtime statics (state factories, effects, updaters); hands on to androidx.compose.runtime.
package m0;

public final class d_2 {
    public static Z_2 J(int value) { return new Z_2(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value)); }
}
