// Name the app uses for Kotlin's CollectionsKt; hands on to kotlin-stdlib.
package m2;

import java.util.ArrayList;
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
    public static ArrayList H0(Collection c) { return new ArrayList(c); }
    public static Object q0(List list) { return CollectionsKt.first(list); }
    public static Object r0(List list) { return CollectionsKt.firstOrNull(list); }
    public static ArrayList A0(Collection c, Iterable elements) { return new ArrayList(CollectionsKt.plus(c, elements)); }
    public static ArrayList B0(Collection c, Object element) { return new ArrayList(CollectionsKt.plus(c, element)); }
    public static java.util.Collection F0(Iterable it, java.util.TreeSet destination) { return CollectionsKt.toCollection(it, destination); }
    public static List G0(Iterable it) { return CollectionsKt.toList(it); }
    public static List n0(Iterable it) { return CollectionsKt.distinct(it); }
    /** joinToString$default: limit and truncated stay at their defaults. */
    public static String v0(Iterable it, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
    public static Object s0(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static Object w0(List list) { return CollectionsKt.last(list); }
    public static List E0(int n, Iterable it) { return CollectionsKt.take(it, n); }
}
