// Name the app uses for Kotlin's addAll(Collection, Iterable); hands on to kotlin-stdlib.
package m2;

import java.util.Collection;

public final class r_2 {
    public static boolean l0(Collection c, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(c, elements); }
}
