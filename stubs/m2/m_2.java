// Name the app uses for Kotlin's ArraysKt/CollectionsKt list helpers; hands on to kotlin-stdlib.
package m2;

import java.util.List;

public final class m_2 {
    public static List f0(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }
    public static int e0(List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
    public static void i0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
