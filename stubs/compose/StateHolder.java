// Compile-only name for a remembered holder of the composition's coroutine scope, which the QuabetiaUtils copy of library internals uses; only compiles.
package compose;

public final class StateHolder {
    public final runtime.Scope scope;

    public StateHolder(runtime.Scope scope) {
        this.scope = scope;
    }
}
