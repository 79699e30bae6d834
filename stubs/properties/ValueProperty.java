// Compile-only name for Kotlin's KProperty0, which the QuabetiaUtils copy of library internals uses; only compiles.
package properties;

public interface ValueProperty {
}
