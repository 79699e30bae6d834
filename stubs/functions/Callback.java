// Name the app uses for Kotlin's Function1 (readable); extends y2.c_2, so its implementers are the minified type too.
package functions;

public interface Callback extends y2.c_2<Object, Object> {
    Object invoke(Object p);

    default Object j(Object p) {
        return invoke(p);
    }
}
