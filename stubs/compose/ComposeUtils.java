// Compile-only name for Compose runtime statics (Updater.set, rememberUpdatedState, derivedStateOf, createCompositionCoroutineScope), which the QuabetiaUtils copy of library internals uses; hands on to runtime.ComposeUtils.update for set; the rest only compiles.
package compose;

public final class ComposeUtils {
    public static void set(Object value, Composer composer, nodes.KeyHashSetter setter) {
        runtime.ComposeUtils.update(value, (runtime.UiComposer) composer, setter);
    }

    public static ProducedState rememberUpdatedState(Object value, Composer composer) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }

    public static ReadState derivedStateOf(Marker policy, Object calculation) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }

    public static runtime.Scope createCompositionScope(Composer composer) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
