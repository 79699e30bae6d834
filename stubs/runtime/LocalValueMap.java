// Name the app uses for Compose's CompositionLocalMap (readable twin of m0.LocalMap, which it is).
package runtime;

public class LocalValueMap extends m0.LocalMap implements compose.CompositionContext {
    public LocalValueMap(m0.f0_2 real) {
        super(real);
    }
}
