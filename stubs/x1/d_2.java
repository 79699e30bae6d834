// Name the app uses for androidx.core's ContextCompat.checkSelfPermission; hands on to it.
package x1;

public final class d_2 {
    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
