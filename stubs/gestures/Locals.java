// Compile-only name for Compose's LocalBringIntoViewSpec, which the QuabetiaUtils copy of library internals uses; hands on to the real LocalBringIntoViewSpec.
package gestures;

public final class Locals {
    public static final androidx.compose.runtime.CompositionLocal BRING_INTO_VIEW_SPEC = androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();
}
