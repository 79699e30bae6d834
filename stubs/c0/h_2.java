// Name the app uses for Compose's LazyListScope; holds the real scope. d0 is items(count, key, itemContent): the item content
// (an u0.a_2) gets the receiver as c0.c_2; mask bit1 = key at its default (null).
package c0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class h_2 {
    public final LazyListScope real;

    public h_2(LazyListScope real) {
        this.real = real;
    }

    public static void d0(h_2 scope, int count, Function1 key, final u0.a_2 itemContent, int mask) {
        Function1 keys = (mask & 2) != 0 ? null : key;
        scope.real.items(count, keys, (Function1<Integer, Object>) i -> null,
                (Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (s, index, c, changed) -> {
                    itemContent.invoke(new c_2(s), index, c, changed);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
