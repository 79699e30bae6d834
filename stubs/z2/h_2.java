// Name the app uses for Kotlin's Intrinsics; hands on to kotlin.jvm.internal.Intrinsics.
package z2;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void b(Object o) { Intrinsics.checkNotNull(o); }
    public static void d(Object o, String name) { Intrinsics.checkNotNullExpressionValue(o, name); }
    public static void e(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
}
