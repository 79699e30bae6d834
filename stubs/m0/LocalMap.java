// Name the app uses for Compose's CompositionLocalMap (readable); holds m0.f0_2, the minified holder of the real map.
package m0;

public class LocalMap {
    public final f0_2 real;

    public LocalMap(f0_2 real) {
        this.real = real;
    }
}
