// Name the app uses for Compose runtime statics (readable): updateChangedFlags, update (Updater.set); hands on to m0.d_2.
package runtime;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return m0.d_2.W(flags);
    }

    /** Updater.set (m0.d_2.S). */
    public static void update(Object value, Composer composer, node.NodeSetter setter) {
        m0.d_2.S(value, (m0.p_2) composer, (U0.h_2) setter);
    }
}
