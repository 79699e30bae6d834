// Name the app uses for Compose runtime statics (readable): updateChangedFlags; hands on to m0.d_2.
package runtime;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return m0.d_2.W(flags);
    }

    /** Updater.set: hands on to m0.d_2.S, unwrapping the readable policy and local-map holders. */
    public static void update(Object value, UiComposer composer, U0.NodeSetter setter) {
        Object v = value instanceof m0.LocalMap ? ((m0.LocalMap) value).real : value;
        m0.d_2.S(v, (m0.p_2) composer, setter.real);
    }
}
