// Compile-only name for kotlinx's CoroutineScope, which the QuabetiaUtils copy of library internals uses; only compiles.
package runtime;

public interface Scope {
}
