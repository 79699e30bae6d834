// Name the app uses for Compose's rememberPagerState(initialPage, pageCount); hands on to it, giving the state as e0.d_2.
package e0;

import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.jvm.functions.Function0;

public final class I_2 {
    private I_2() {
    }

    @SuppressWarnings("unchecked")
    public static d_2 b(int initialPage, m0.p_2 composer, Function0 pageCount) {
        Function0<Integer> count = () -> ((Number) pageCount.invoke()).intValue();
        return new d_2(PagerStateKt.rememberPagerState(initialPage, 0f, count, composer, 0, 2));
    }
}
