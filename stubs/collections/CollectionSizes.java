// Readable name the app uses for Kotlin's collectionSizeOrDefault(iterable, 10); hands on to CollectionsKt.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
