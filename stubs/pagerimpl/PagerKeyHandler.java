// Compile-only name for the pager's semantics block, which the QuabetiaUtils copy of library internals uses; only compiles.
package pagerimpl;

import kotlin.jvm.functions.Function1;

public final class PagerKeyHandler implements Function1<Object, Object> {
    public PagerKeyHandler(boolean p0, PagerController p1, runtime.Scope p2) {
    }

    public Object invoke(Object semantics) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
