// Name the app uses for kotlinx.coroutines.CoroutineScope; of() wraps a real scope (handing on to it) for app code that casts to this name.
package I2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    static u_2 of(CoroutineScope real) {
        return real instanceof u_2 ? (u_2) real : new W(real);
    }

    final class W implements u_2 {
        public final CoroutineScope real;

        W(CoroutineScope real) {
            this.real = real;
        }

        public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
    }
}
