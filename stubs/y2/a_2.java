// Name the app uses for Kotlin's Function0; the app's lambdas write b(), real Kotlin and Compose call invoke().
package y2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, l2.c_2<Object> {
    Object b();

    default Object invoke() {
        return b();
    }
}
