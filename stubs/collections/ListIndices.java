// Compile-only name for Kotlin's List.lastIndex, which the QuabetiaUtils copy of library internals uses; hands on to kotlin.collections.CollectionsKt.
package collections;

public final class ListIndices {
    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
