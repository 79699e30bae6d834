// Name the app uses for Compose's WindowInsetsHolder view cache (u); read only.
package b0;

public final class T_2 {
    public static final java.util.WeakHashMap u = new java.util.WeakHashMap();
}
