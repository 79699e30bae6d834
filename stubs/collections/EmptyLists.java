// Name the app uses for Kotlin's EmptyList; hands on to kotlin.collections.EmptyList.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
