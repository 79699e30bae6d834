// Compile-only name for Compose's TextInclusionStrategy.AnyOverlap, which the QuabetiaUtils copy of library internals uses; only compiles.
package textlayout;

public final class EventDialogs {
    /**
     * Null here, while Compose's AnyOverlap is a non-null object.
     */
    public static final inclusion.InclusionStrategy DEFAULT_STRATEGY = null;
}
