// Name the app uses for Compose's SemanticsNode as the scroll-capture walk reads it (g children, c() coordinator with Q0() = attached,
// d config with K its map); only code nothing calls uses it.
package b1;

public abstract class m_2 {
    public Config d;

    public abstract java.util.List g(boolean includeReplaced, boolean includeFakes);

    public abstract Coordinator c();

    public static final class Config {
        public final java.util.Map<Object, Object> K = new java.util.HashMap<>();
    }

    public interface Coordinator {
        boolean Q0();
    }
}
