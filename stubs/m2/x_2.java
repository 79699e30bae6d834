// Name the app uses for Kotlin's MapsKt; hands on to kotlin-stdlib.
package m2;

import java.util.LinkedHashMap;

public final class x_2 {
    public static LinkedHashMap d0(l2.f_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (l2.f_2 pair : pairs) {
            map.put(pair.K, pair.L);
        }
        return map;
    }

    public static int e0(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }

    /** getValue(map, key), key first. */
    public static Object c0(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
