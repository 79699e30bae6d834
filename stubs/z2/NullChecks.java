// Name the app uses for Kotlin's Intrinsics (readable); hands on to z2.h_2.
package z2;

public final class NullChecks {
    public static boolean areEqual(Object a, Object b) { return h_2.a(a, b); }
    public static void checkNotNull(Object o) { h_2.b(o); }
    public static void checkNotNullParameter(Object o, String name) { h_2.e(o, name); }
}
