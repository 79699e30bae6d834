// Name the app uses for Kotlin's Intrinsics null checks; hands on to kotlin.jvm.internal.Intrinsics.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkNotNull(Object o) { Intrinsics.checkNotNull(o); }
    public static void checkParameter(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
    public static void checkValue(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
