// Name the app uses for Kotlin's Function4; its implementers take the second argument (a page or item index) as a Comparable.
package y2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, l2.c_2<Object> {
    Object g(Object a, Comparable b, Object c, Object d);

    default Object invoke(Object a, Object b, Object c, Object d) {
        return g(a, (Comparable) b, c, d);
    }
}
