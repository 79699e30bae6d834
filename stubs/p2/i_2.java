// Name the app uses for Kotlin's CoroutineContext as its own copy of the context code sees it (v = fold); only code nothing calls uses it.
package p2;

public interface i_2 {
    Object v(Object initial, Object operation);
}
