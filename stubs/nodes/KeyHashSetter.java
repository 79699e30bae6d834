// Compile-only name for a ComposeUiNode setter, which the QuabetiaUtils copy of library internals uses; hands on to the U0.h_2 it holds.
package nodes;

public class KeyHashSetter extends U0.NodeSetter {
    public KeyHashSetter(U0.h_2 real) {
        super(real);
    }
}
