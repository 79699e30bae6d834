// Name the app uses for Compose's composer under its readable member names (the real's names, currentLocals); one link of
// the chain ending in m0.p_2.
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class Composer extends UiComposer {

    public abstract void startReplaceGroup(int key);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);


    public abstract void startReusableNode();

    public abstract <T> void createNode(Function0<? extends T> factory);

    public abstract void useNode();

    public final m0.f0_2 currentLocals() {
        return ((m0.p_2) this).m();
    }
}
