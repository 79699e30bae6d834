// Compile-only name for Kotlin's List.last(), which the QuabetiaUtils copy of library internals uses; hands on to kotlin.collections.CollectionsKt.
package collections;

public final class Lists {
    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
