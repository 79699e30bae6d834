// Name the app uses for a lazy block of Compose's selection adjustment (info, offset, other offset, layout, line); only code nothing
// calls uses it.
package l0;

import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0 {
    public o_2(j1.l_2 info, int offset, int otherOffset, D0.v_2 layout, Object line) {
    }

    public Object invoke() {
        throw new UnsupportedOperationException("text selection is not on any path");
    }
}
