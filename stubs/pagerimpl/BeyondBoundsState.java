// Compile-only name for Compose's PagerBeyondBoundsState, which the QuabetiaUtils copy of library internals uses; only compiles.
package pagerimpl;

public final class BeyondBoundsState {
    public BeyondBoundsState(PagerController p0, int p1) {
    }
}
