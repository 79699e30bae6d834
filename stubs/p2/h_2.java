// Name the app uses for Kotlin's CoroutineContext.Key. Only code nothing calls uses it.
package p2;

public interface h_2<E> {
}
