// Name the app uses for Compose's MutableState.
package m0;

public interface V_2 extends androidx.compose.runtime.MutableState<Object> {
}
