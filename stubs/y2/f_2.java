// Name the app uses for Kotlin's Function3; the app's lambdas write h(a, b, c), real Kotlin and Compose call invoke(a, b, c).
package y2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, l2.c_2<Object> {
    Object h(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) {
        return h(a, b, c);
    }
}
