// Name the app uses for Kotlin's CoroutineContext.Element (key); a p2.i_2. Only code nothing calls uses it.
package p2;

public interface g_2 extends i_2 {
    h_2<?> getKey();
}
