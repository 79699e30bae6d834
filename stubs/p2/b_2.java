// Name the app uses for Kotlin's CoroutineContext plus-fold lambda (N); only code nothing calls uses it, so it returns the accumulator.
package p2;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2 {
    public static final b_2 N = new b_2();

    public Object invoke(Object acc, Object element) {
        return acc;
    }
}
