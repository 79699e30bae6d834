// Name the app uses for Kotlin's reflective Throwable.addSuppressed lookup (a the method, or null).
package t2;

public final class a_2 {
    public static final java.lang.reflect.Method a;

    static {
        java.lang.reflect.Method m = null;
        try {
            m = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException ignored) {
        }
        a = m;
    }
}
