// Compile-only name for Compose's PagerState, which the QuabetiaUtils copy of library internals uses; only compiles.
package pagerimpl;

public final class PagerController {
    public androidx.compose.ui.Modifier remeasurementModifier, awaitLayoutModifier;
    public Object beyondBoundsInfo, interactionSource, prefetchState;
}
