// Name the app uses for Kotlin's Function2 (readable); extends y2.e_2, so its implementers are the minified type too.
package functions;

public interface BiCallback extends y2.e_2 {
    Object invoke(Object a, Object b);

    default Object i(Object a, Object b) {
        return invoke(a, b);
    }
}
