// Name the app uses for Compose's rememberLazyListState(firstIndex, composer, mask); hands on to LazyListStateKt (offset at its default).
package c0;

public final class y_2 {
    public static v_2 a(int firstVisibleItemIndex, m0.p_2 composer, int mask) {
        return new v_2(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask | 2));
    }
}
