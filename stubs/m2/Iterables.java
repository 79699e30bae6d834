// Name the app uses for Kotlin's collectionSizeOrDefault(it, 10); as m2.n_2.j0.
package m2;

public final class Iterables {
    public static int sizeOrDefault(Iterable it) { return n_2.j0(it); }
}
