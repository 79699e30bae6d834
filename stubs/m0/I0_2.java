// Name the app uses for Compose's State; the app's states are real states (see m0.V_2).
package m0;

public interface I0_2<T> extends androidx.compose.runtime.State<T> {
    static <T> I0_2<T> of(androidx.compose.runtime.State<T> real) {
        return real instanceof I0_2 ? (I0_2<T>) real : new V_2.W<>(real);
    }
}
