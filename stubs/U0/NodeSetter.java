// Name the app uses for a Compose node setter (readable); holds U0.h_2, the minified setter.
package U0;

public class NodeSetter {
    public final h_2 real;

    public NodeSetter(h_2 real) {
        this.real = real;
    }
}
