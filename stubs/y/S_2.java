// Name the app uses for Compose's rememberSaveable(inputs, saver, init, composer, changed, mask); hands on to RememberSaveableKt (key
// always at its default).
package y;

public final class S_2 {
    public static Object c(Object[] inputs, Object saver, y2.a_2 init, m0.p_2 composer, int changed, int mask) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver) saver, null, init, composer, changed, mask | 4);
    }
}
