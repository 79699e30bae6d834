// Name the app uses for Kotlin's closeFinally; hands on to kotlin.io.CloseableKt.
package y1;

import java.io.Closeable;

public final class f_2 {
    public static void a(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
