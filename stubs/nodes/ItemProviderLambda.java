// Compile-only name for the pager's item-provider lambda, which the QuabetiaUtils copy of library internals uses; only compiles.
package nodes;

import kotlin.jvm.functions.Function0;

public final class ItemProviderLambda {
    public ItemProviderLambda(compose.ProducedState p0, compose.ProducedState p1, Function0 p2, int p3) {
    }
}
