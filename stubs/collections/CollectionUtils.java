// Name the app uses for Kotlin's CollectionsKt helpers (getOrNull takes the index first); hands on to kotlin-stdlib.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static List plus(java.util.Collection c, Object element) { return CollectionsKt.plus(c, element); }
    public static java.util.ArrayList toMutableList(java.util.Collection c) { return new java.util.ArrayList(c); }
    public static int sizeOrDefault(Iterable items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
    public static java.util.Set toSet(Iterable elements) { return CollectionsKt.toSet(elements); }
}
