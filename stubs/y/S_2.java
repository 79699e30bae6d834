// Name the app uses for Compose's rememberSaveable(inputs, saver, init, composer, changed, mask); hands on to RememberSaveableKt (key
// always at its default).
package y;

import kotlin.jvm.functions.Function0;

public final class S_2 {
    public static Object c(Object[] inputs, Object saver, Function0<Object> init, m0.p_2 composer, int changed, int mask) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver) saver, null, init, composer, changed, mask | 4);
    }
}
