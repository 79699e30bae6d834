// Name the app uses for Kotlin's contains(Iterable, element); hands on to kotlin-stdlib.
package collections;

import java.util.List;

public final class ListOps {
    public static boolean contains(List list, Object element) { return kotlin.collections.CollectionsKt.contains(list, element); }
}
