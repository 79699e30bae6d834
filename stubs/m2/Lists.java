// Name the app uses for Kotlin's listOf and list helpers (lastIndex); hands on to CollectionsKt.
package m2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List listOf(Object[] items) { return CollectionsKt.listOf(items); }
    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }

    /** Kotlin's throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
