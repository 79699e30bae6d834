// Name the app uses for ComposeUiNode's constructor (readable); a U0.n_2.
package U0;

public interface NodeFactory extends n_2 {
}
