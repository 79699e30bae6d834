// Name the app uses for the LazyColumn content-state lambda of the lazy-list copy nothing calls; only compiles.
package c0;

import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0 {
    public j_2(int kind, Object content) {
    }

    public Object invoke() {
        throw new UnsupportedOperationException("the lazy-list copy is not on any path");
    }
}
