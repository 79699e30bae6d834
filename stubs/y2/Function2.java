// Name the app uses for Kotlin's Function2 (readable); extends e_2, so its implementers are the minified type too.
package y2;

public interface Function2 extends e_2 {
    Object invoke(Object a, Object b);

    default Object i(Object a, Object b) {
        return invoke(a, b);
    }
}
