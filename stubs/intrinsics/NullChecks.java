// Name the app uses for Kotlin's Intrinsics; hands on to kotlin.jvm.internal.Intrinsics.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkParameter(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
    public static void checkExpression(Object o, String name) { Intrinsics.checkNotNullExpressionValue(o, name); }
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
