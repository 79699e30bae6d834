// Name the app uses for Kotlin's collectionSizeOrDefault(it, 10); hands on to kotlin-stdlib.
package m2;

public final class n_2 {
    public static int j0(Iterable it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
