// Name the app uses for Compose's composer (a group keyed on an object); one link of the chain ending in m0.p_2, which hands on to the real composer.
package runtime;

public abstract class GroupComposer extends compose.Composer {
    /** A group keyed on an object (the real's keyed, movable group); data is null where the app calls it. */
    public final void startGroup(int key, int kind, Object objectKey, Object data) {
        ((m0.p_2) this).startMovableGroup(key, objectKey);
    }
}
