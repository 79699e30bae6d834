// Name the app uses for Kotlin's EmptyCoroutineContext (K the instance; fold returns the initial value).
package p2;

public final class j_2 implements i_2 {
    public static final i_2 K = new j_2();

    public Object v(Object initial, Object operation) {
        return initial;
    }
}
