// Compile-only name for Compose's PagerBringIntoViewSpec, which the QuabetiaUtils copy of library internals uses; only compiles.
package pagerimpl;

public final class PagerBringIntoView {
    public PagerBringIntoView(PagerController p0, gestures.BringIntoViewSpec p1) {
    }
}
