// Compile-only name for Kotlin's mapCapacity, which the QuabetiaUtils copy of library internals uses; hands on to kotlin.collections.MapsKt.
package collections;

public final class ListBuilder {
    public static int mapCapacity(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }
}
