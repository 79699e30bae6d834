// Compile-only name for Compose's CompositionLocalMap (runtime.LocalValueMap is one), which the QuabetiaUtils copy of library internals uses; only compiles.
package compose;

public interface CompositionContext {
}
