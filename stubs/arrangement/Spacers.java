// Compile-only name for Compose's empty Box(modifier), which the QuabetiaUtils copy of library internals uses; hands on to b0.o_2.a.
package arrangement;

public final class Spacers {
    public static void spacer(compose.Composer composer, androidx.compose.ui.Modifier modifier) {
        b0.o_2.a(modifier, m0.p_2.of(composer), 0);
    }
}
