// Name the app uses for Compose's Modifier (e = then); real modifiers the app gets back are wrapped by of() in a class handing on to them.
package y0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends Modifier, ui.UiModifier, y0.UiModifier {
    default o_2 e(Modifier other) {
        return of(then(other));
    }

    static o_2 of(Modifier real) {
        return real instanceof o_2 ? (o_2) real : new W(real);
    }

    final class W implements o_2 {
        public final Modifier real;

        W(Modifier real) {
            this.real = real;
        }

        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
        public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
        public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
        public boolean equals(Object o) { return o instanceof W ? real.equals(((W) o).real) : real.equals(o); }
        public int hashCode() { return real.hashCode(); }
        public String toString() { return real.toString(); }
    }
}
