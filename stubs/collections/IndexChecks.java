// Readable name the app uses for Kotlin's throwIndexOverflow; hands on to CollectionsKt.
package collections;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
