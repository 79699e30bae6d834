// Name the app uses for Compose's Updater.set (readable, m0 form); hands on to m0.d_2.S, unwrapping the readable holders.
package m0;

public final class ComposeUtils {
    public static void set(Object value, Composer composer, U0.NodeSetter setter) {
        runtime.ComposeUtils.update(value, composer, setter);
    }
}
