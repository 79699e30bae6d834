// Name the app uses for Kotlin's Function1 (readable); extends c_2, so its implementers are the minified type too.
package y2;

public interface Function1 extends c_2<Object, Object> {
    Object invoke(Object p);

    default Object j(Object p) {
        return invoke(p);
    }
}
