// Name the app uses for Compose's MutableState; m0.V_2 extends it, so every app state is one.
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
