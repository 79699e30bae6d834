// Compile-only name for Kotlin's EmptySet, which the QuabetiaUtils copy of library internals uses; hands on to kotlin.collections.EmptySet.
package collections;

public final class NullList {
    public static final java.util.Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
