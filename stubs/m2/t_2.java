// Name the app uses for Kotlin's EmptyList; hands on to kotlin.collections.EmptyList.
package m2;

import java.util.List;

public final class t_2 {
    public static final List K = kotlin.collections.EmptyList.INSTANCE;
}
