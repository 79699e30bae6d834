// Name the app uses for Kotlin's Function3 (readable); extends f_2, so its implementers are the minified type too.
package y2;

public interface TripleFunction extends f_2 {
    Object invoke(Object a, Object b, Object c);

    default Object h(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
