// Name the app uses for Kotlin's CollectionsKt; hands on to kotlin-stdlib.
package m2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Set I0(Iterable it) { return CollectionsKt.toSet(it); }
    public static boolean m0(Iterable it, Object element) { return CollectionsKt.contains(it, element); }
    public static List C0(Iterable it) { return CollectionsKt.sorted(it); }
    public static List D0(Iterable it, Comparator c) { return CollectionsKt.sortedWith(it, c); }
}
