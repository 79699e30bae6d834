// Name the app uses for Kotlin's Continuation; of() wraps a real continuation (handing on to it) for app code that casts to this name.
package p2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Object real) {
        return real == null || real instanceof d_2 ? (d_2) real : new W((Continuation<Object>) real);
    }

    final class W implements d_2 {
        public final Continuation<Object> real;

        W(Continuation<Object> real) {
            this.real = real;
        }

        public CoroutineContext getContext() { return real.getContext(); }
        public void resumeWith(Object result) { real.resumeWith(result); }
    }
}
