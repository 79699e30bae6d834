// Name the app uses for Kotlin's mapOf(pairs); hands on to MapsKt.mapOf with the pairs as kotlin.Pair.
package m2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    public static Map mapOf(lang.ValuePair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }
}
