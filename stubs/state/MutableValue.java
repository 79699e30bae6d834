// Name the app uses for Compose's MutableState<T>; holds the real snapshot state.
package state;

import androidx.compose.runtime.MutableState;

public final class MutableValue<T> {
    public final MutableState<T> real;

    MutableValue(MutableState<T> real) {
        this.real = real;
    }

    public T getValue() {
        return real.getValue();
    }

    public void setValue(T value) {
        real.setValue(value);
    }
}
