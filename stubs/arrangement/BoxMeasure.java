// Compile-only name for Compose's rememberBoxMeasurePolicy, which the QuabetiaUtils copy of library internals uses; only compiles.
package arrangement;

public final class BoxMeasure {
    public static layout.MeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
