// Name the app uses for a merged holder of library functions (Kotlin setOf, Compose lazy list, canvas, clip).
package C;

import java.util.List;

public final class l_2 {
    public static List N(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
