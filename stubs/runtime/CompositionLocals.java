// Readable name the app uses for Compose's CompositionLocalMap (m0.f0_2 is one).
package runtime;

public interface CompositionLocals {
}
