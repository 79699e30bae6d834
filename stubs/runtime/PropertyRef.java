// Compile-only name for Kotlin's PropertyReference0Impl, which the QuabetiaUtils copy of library internals uses; only compiles.
package runtime;

public final class PropertyRef {
    public PropertyRef(int p0, int p1, Class p2, Object p3, String p4, String p5) {
    }
}
