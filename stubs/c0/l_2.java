// Name the app uses for the LazyColumn measure policy of the lazy-list copy nothing calls; only compiles.
package c0;

import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2 {
    public l_2(v_2 state, b0.I_2 padding, Object itemProvider, b0.h_2 arrangement, boolean notInspecting, Object scope, Object graphics,
               y0.e_2 alignment) {
    }

    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("the lazy-list copy is not on any path");
    }
}
