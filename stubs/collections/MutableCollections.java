// Readable name the app uses for Kotlin's MutableCollection.addAll(iterable); hands on to CollectionsKt.
package collections;

import java.util.Collection;

public final class MutableCollections {
    private MutableCollections() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
