// Name the app uses for Kotlin's Function2; the app's lambdas write i(a, b), real Kotlin and Compose call invoke(a, b).
package y2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, l2.c_2<Object> {
    Object i(Object a, Object b);

    default Object invoke(Object a, Object b) {
        return i(a, b);
    }
}
