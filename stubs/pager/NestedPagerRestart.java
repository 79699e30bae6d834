// Compile-only name for the nested pager's restart block, which the QuabetiaUtils copy of library internals uses; only compiles.
package pager;

public final class NestedPagerRestart {
    public NestedPagerRestart(PagerContentState p0, functions.Thunk p1, pagekeys.PageKey p2, modifiers.ModifierCompanion p3, boolean p4, lambdas.ComposableLambda p5, int p6) {
    }
}
