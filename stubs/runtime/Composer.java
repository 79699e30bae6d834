// Name the app uses for Compose's composer under its readable member names; one link of the chain ending in m0.p_2.
package runtime;

public abstract class Composer extends UiComposer {
}
