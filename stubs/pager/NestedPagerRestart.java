// Compile-only name for the nested pager's restart block, which the QuabetiaUtils copy of library internals uses; only compiles.
package pager;

import kotlin.jvm.functions.Function0;

public final class NestedPagerRestart {
    public NestedPagerRestart(PagerContentState p0, Function0 p1, pagekeys.PageKey p2, modifiers.ModifierCompanion p3, boolean p4, lambdas.ComposableLambda p5, int p6) {
    }
}
