// Name the app uses for Compose's composer (group calls); one link of the chain ending in m0.p_2, which hands on to the real composer.
package runtime;

public abstract class GroupComposer extends compose.Composer {
}
