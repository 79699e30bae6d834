// Name the app uses for Compose's composer (group calls: isSkipping, skipToEnd, startGroup keyed on an object, endGroup); one link of the chain ending in m0.p_2, which hands on to the real composer.
package runtime;

public abstract class GroupComposer extends compose.Composer {
    public final boolean isSkipping() {
        return ((m0.p_2) this).D();
    }

    public final void skipToEnd() {
        ((m0.p_2) this).R();
    }

    /** A group keyed on an object (the real's keyed, movable group); data is null where the app calls it. */
    public final void startGroup(int key, int kind, Object objectKey, Object data) {
        ((m0.p_2) this).startMovableGroup(key, objectKey);
    }

    /** Ends a group: a node when true, else any group (the real ends every group kind alike). */
    public final void endGroup(boolean node) {
        ((m0.p_2) this).q(node);
    }
}
