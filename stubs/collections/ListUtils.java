// Name the app uses for Kotlin's list functions (readable): toMutableList, take, normalized (= distinct), plus (an ArrayList),
// getOrNull(index, list); hands on to CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List toMutableList(List list) { return CollectionsKt.toMutableList((java.util.Collection) list); }

    public static List take(int n, Iterable items) { return CollectionsKt.take(items, n); }

    public static List normalized(List list) { return CollectionsKt.distinct(list); }

    public static ArrayList plus(List a, List b) { return new ArrayList(CollectionsKt.plus((java.util.Collection) a, (Iterable) b)); }

    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
}
