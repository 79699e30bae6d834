// Name the app uses for Kotlin's MapsKt; hands on to kotlin-stdlib.
package m2;

public final class x_2 {
    public static int e0(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }

    /** getValue(map, key), key first. */
    public static Object c0(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
