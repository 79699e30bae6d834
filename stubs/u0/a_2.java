// Name the app uses for Compose's ComposableLambdaImpl, built as new(key, lambda, tracked) (the real takes key, tracked, block):
// holds the real composable lambda, whose block wraps the real composer (m0.p_2.of) and invokes the app's lambda.
// Receivers of other arities are wrapped by the API that passes them (lazy items: c0.h_2).
package u0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Takes at most two arguments before the composer, while ComposableLambda takes many more.
 */
public final class a_2 implements Function2, Function3, Function4 {
    public final ComposableLambda real;

    public a_2(int key, Object lambda, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(lambda)));
    }

    public a_2(ComposableLambda real) {
        this.real = real;
    }

    public Object invoke(Object composer, Object changed) {
        return real.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    public Object invoke(Object a, Object composer, Object changed) {
        return real.invoke(a, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return real.invoke(a, b, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /**
     * The block the real lambda runs: the app's lambda, given the app's composer. Equal when the app's lambda is the same.
     * Its arity (for Kotlin's function casts) is that of the app's lambda: Function4 4, Function3 3, else 2.
     */
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
        final Object lambda;

        Block(Object lambda) {
            this.lambda = lambda;
        }

        public int getArity() {
            return lambda instanceof Function4 ? 4 : lambda instanceof Function3 ? 3 : 2;
        }

        public Object invoke(Object c, Object changed) {
            return ((Function2) lambda).invoke(m0.p_2.of(c), changed);
        }

        public Object invoke(Object a, Object c, Object changed) {
            return ((Function3) lambda).invoke(a, m0.p_2.of(c), changed);
        }

        public Object invoke(Object a, Object b, Object c, Object changed) {
            return ((Function4) lambda).invoke(a, b, m0.p_2.of(c), changed);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Block && ((Block) o).lambda == lambda;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(lambda);
        }
    }
}
