// Name the app uses for Compose's Updater.set (readable); hands on to m0.d_2.
package runtime;

public final class ComposeUtils {
    /** Updater.set (m0.d_2.S), unwrapping the readable local-map holder; the setter is a U0.h_2 or the readable U0.NodeSetter holding one. */
    public static void update(Object value, UiComposer composer, Object setter) {
        Object v = value instanceof m0.LocalMap ? ((m0.LocalMap) value).real : value;
        m0.d_2.S(v, (m0.p_2) composer, setter instanceof U0.NodeSetter ? ((U0.NodeSetter) setter).real : (U0.h_2) setter);
    }
}
