// Name the app uses for Compose's composer (top of the composer hierarchy; see m0.p_2, the one class every composer is).
// The members are the real composer's, which m0.p_2 implements; QuabetiaUtils' copy of library internals calls them.
package compose;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class Composer {

    public abstract androidx.compose.runtime.Composer startRestartGroup(int key);
    public abstract RecomposeScope endRestartGroup();
    public abstract boolean changed(Object value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(int value);
    public abstract boolean changed(float value);
    public abstract boolean changedInstance(Object value);
    public abstract boolean getSkipping();
    public abstract boolean getInserting();
    public abstract int getCompoundKeyHash();
    public abstract void skipToGroupEnd();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract CompositionContext currentLocalMap();
    public abstract void startReusableNode();
    public abstract <T> void createNode(Function0<? extends T> factory);
    public abstract void useNode();
    public abstract void startDefaults();
    public abstract void endDefaults();
    public abstract boolean getDefaultsInvalid();
    public abstract void endReplaceGroup();
    public abstract void endNode();
    public abstract <T> T consume(CompositionLocal<T> local);

}
