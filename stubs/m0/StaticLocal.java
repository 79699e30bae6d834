// Name the app uses for Compose's staticCompositionLocalOf(default); holds the real local, which the composer consumes.
package m0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class StaticLocal {
    public final ProvidableCompositionLocal real;

    public StaticLocal(Function0 defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
