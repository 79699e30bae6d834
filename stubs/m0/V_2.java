// Name the app uses for Compose's MutableState (and, via W, State); W hands on to the real state.
package m0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public interface V_2<T> extends MutableState<T>, I0_2<T>, runtime.StateHolder<T>, runtime.MutableState<T>, m0.MutableState<T> {
    static <T> V_2<T> of(State<T> real) {
        return real instanceof V_2 ? (V_2<T>) real : new W<>(real);
    }

    final class W<T> implements V_2<T> {
        public final State<T> real;

        W(State<T> real) {
            this.real = real;
        }

        public T getValue() { return real.getValue(); }
        public void setValue(T value) { ((MutableState<T>) real).setValue(value); }
        public T component1() { return getValue(); }
        public Function1<T, kotlin.Unit> component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
        public boolean equals(Object o) { return o instanceof W ? real.equals(((W<?>) o).real) : real.equals(o); }
        public int hashCode() { return real.hashCode(); }
        public String toString() { return real.toString(); }
    }
}
