// Name the app uses for a lazy block of Compose's selection adjustment (info, offset); only code nothing calls uses it.
package e0;

import kotlin.jvm.functions.Function0;

public final class H_2 implements Function0 {
    public H_2(j1.l_2 info, int offset) {
    }

    public Object invoke() {
        throw new UnsupportedOperationException("text selection is not on any path");
    }
}
