// Name the app uses for Kotlin's listOfNotNull(vararg); hands on to kotlin-stdlib.
package m2;

import java.util.List;

public final class k_2 {
    public static List q0(Object[] items) { return kotlin.collections.CollectionsKt.listOfNotNull(items); }
}
