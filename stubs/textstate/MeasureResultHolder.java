// Compile-only name for Compose's TextLayoutState holder, which the QuabetiaUtils copy of library internals uses; only compiles.
package textstate;

public interface MeasureResultHolder {
    layout.CardInfo coordinates();

    PagerOwner layoutResult();
}
