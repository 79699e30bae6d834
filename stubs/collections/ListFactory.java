// Name the app uses for Kotlin's listOf(vararg); hands on to kotlin-stdlib.
package collections;

import java.util.List;

public final class ListFactory {
    public static List listOf(String[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
