// Name the app uses for Kotlin's MutableList.sortWith(comparator); hands on to kotlin.collections.CollectionsKt.sortWith.
package m2;

import java.util.Comparator;
import java.util.List;

public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k0(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
