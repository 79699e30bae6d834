// Name the app uses for Kotlin's Function4 (readable); its implementers take the second argument as a Comparable, like y2.g_2's.
package functions;

public interface QuadCallback extends y2.g_2 {
    Object invoke(Object a, Comparable b, Object c, Object d);

    default Object g(Object a, Comparable b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
