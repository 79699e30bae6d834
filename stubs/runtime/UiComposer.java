// Name the app uses for Compose's composer (node calls); one link of the chain ending in m0.p_2, which hands on to the real composer.
package runtime;

public abstract class UiComposer extends GroupComposer {
}
