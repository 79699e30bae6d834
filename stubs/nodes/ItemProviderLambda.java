// Compile-only name for the pager's item-provider lambda, which the QuabetiaUtils copy of library internals uses; only compiles.
package nodes;

public final class ItemProviderLambda {
    public ItemProviderLambda(compose.ProducedState p0, compose.ProducedState p1, functions.Thunk p2, int p3) {
    }
}
