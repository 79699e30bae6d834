// Name the app uses for ComposeUiNode.Companion (readable).
package U0;

public final class UiNode {
    public static final Object companion = j_2.I;
}
