// Name the app uses for Compose's composer (node calls); one link of the chain ending in m0.p_2, which hands on to the real composer.
// Readable members hand on to m0.p_2.
package runtime;

import kotlin.jvm.functions.Function0;


public abstract class UiComposer extends GroupComposer {
    private m0.p_2 self() {
        return (m0.p_2) this;
    }

    public final LocalValueMap currentLocalMap() { return new LocalValueMap(self().m()); }

    public abstract void skipToGroupEnd();
    public abstract boolean changed(Object value);
    public abstract boolean changedInstance(Object value);
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract void startNode();
    public abstract void startReusableNode();
    public abstract <T> void createNode(Function0<? extends T> factory);
    public abstract void useNode();
    public abstract void startReplaceGroup(int key);
}
