// Name the app uses for the LazyColumn item-provider lambda of the lazy-list copy nothing calls; only compiles.
package U0;

import kotlin.jvm.functions.Function0;

public final class J_2 implements Function0 {
    public J_2(Object contentState, c0.v_2 state, c0.c_2 scope, int kind) {
    }

    public Object invoke() {
        throw new UnsupportedOperationException("the lazy-list copy is not on any path");
    }
}
