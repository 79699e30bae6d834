// Compile-only name for the pager's item-provider block, which the QuabetiaUtils copy of library internals uses; only compiles.
package itemprovider;

public final class DerivedItemProvider {
    public DerivedItemProvider(compose.ReadState p0, int p1, pagerimpl.PagerController p2) {
    }
}
