// Name the app uses for Compose runtime statics (readable): updateChangedFlags; hands on to m0.d_2.
package runtime;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return m0.d_2.W(flags);
    }
}
