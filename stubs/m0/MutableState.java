// Name the app uses for Compose's MutableState; m0.V_2 extends it, so every app state is one.
package m0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
