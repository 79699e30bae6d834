// Name the app uses for Compose's staticCompositionLocalOf(default); holds the real local, which the composer consumes.
package m0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class StaticLocal {
    public final ProvidableCompositionLocal real;

    public StaticLocal(y2.a_2 defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
