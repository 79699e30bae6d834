// Name the app uses for Kotlin's getOrNull(list, index) (readable, m2 form; arguments swapped); hands on to CollectionsKt.
package m2;

public final class ListUtils {
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
