// Name the app uses for Kotlin's Function1; the app's lambdas write j(x), real Kotlin and Compose call invoke(x).
package y2;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R>, l2.c_2<R> {
    Object j(Object p);

    @SuppressWarnings("unchecked")
    default R invoke(P p) {
        return (R) j(p);
    }
}
