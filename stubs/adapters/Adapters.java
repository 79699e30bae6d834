// Compile-only name for Compose's lazy layout pieces (item provider wrapper, LazyLayout), which the QuabetiaUtils copy of library internals uses; only compiles.
package adapters;

import kotlin.jvm.functions.Function2;

public final class Adapters {
    public static Object wrap(Object page) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }

    public static void lazyLayout(properties.ValueProperty itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState, Function2 measurePolicy, compose.Composer composer, int changed) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
