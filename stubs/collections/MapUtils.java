// Name the app uses for Kotlin's mapOf(vararg Pair); hands on to kotlin-stdlib after turning each ValuePair into a kotlin.Pair.
package collections;

import java.util.Map;

public final class MapUtils {
    public static Map mapOf(lang.ValuePair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
