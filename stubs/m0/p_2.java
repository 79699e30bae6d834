// Name the app uses for Compose's composer (ComposerImpl): the bottom of the composer chain, implementing the real Composer by delegation.
// The binding's design, for every UI file:
// - Composer: every composer name (compose.Composer > runtime.GroupComposer > runtime.UiComposer > runtime.Composer > m0.Composer
//   > m0.p_2) is one object, this class. Readable names carry the real method names (implemented here by delegation; a readable
//   class declares them abstract or adds a one-line alias), and the app calls the group, node and remember methods by them. The
//   letters left add what the real lacks: m, k and u hand back the app's holders; q(node) ends a node or a replace group. A
//   readable composer value passed to an m0.p_2 parameter is mended at the call with m0.p_2.of(..).
// - Boundaries: wherever real Compose calls app code it hands a real composer; the binding passes m0.p_2.of(c). u() registers
//   updateScope on the real scope and runs the block the app stores in the scope's field d. Composable lambdas are u0.a_2
//   (new(key, lambda, tracked), the app's order): a real ComposableLambda whose block wraps the composer and invokes the app's
//   lambda; receivers are wrapped by the API passing them (lazy items: c0.c_2; canvas: H0.d_2; lazy list scope: c0.h_2).
//   Effect blocks get I2.u_2 / p2.d_2 wrappers of the real scope and continuation (m0.d_2.g); Kotlin effect classes are
//   Function2 with a trailing continuation constructor parameter and run their suspend body on the continuation invoke() is
//   given.
// - Function types: the app's lambdas are Kotlin's FunctionN. An object handed to real code as a FunctionN must implement one
//   arity only (or FunctionBase.getArity, as u0.a_2.Block).
// - States and modifiers are Compose's own MutableState, State and Modifier. Other real values under app names are holder
//   classes with a field real (y0.g_2/f_2/e_2 alignments, b0.b_2 arrangements, S0.E_2 policies, m0.f0_2 locals, d1.F_2 text
//   style, g0.d_2 shape, c0.v_2 list state ...), unwrapped where they reach the real (node setters U0.h_2).
//   Value classes stay packed primitives (Color, Dp as float, Offset/Size/TextUnit longs); where a real API takes or returns a
//   value class the stub is Kotlin, otherwise Java. Kotlin static holders are objects with @JvmStatic/@JvmField, not
//   @file:JvmName facades: the app's Kotlin (ScreenMetrics.kt) calls them as X.f(..), which a facade does not allow.
// - Adding a name: one file per class in the package the app names, first line saying what it is and what it hands on to;
//   statics hand on to the real function (Java where the real is reachable, Kotlin where value classes mangle its name).
package m0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 extends Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;

    protected p_2(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The app's composer for a composer real Compose hands over (itself when it is one already). */
    public static p_2 of(Object composer) {
        // A composer that is not already a p_2 is wrapped anew on every call, and p_2 keeps Object
        // identity for equals, so two wrappers of one real composer are not equal.
        return composer instanceof p_2 ? (p_2) composer : new p_2((androidx.compose.runtime.Composer) composer);
    }

    // The letters.
    public final void q(boolean node) { if (node) real.endNode(); else real.endReplaceGroup(); }
    public final f0_2 m() { return new f0_2(real.getCurrentCompositionLocalMap()); }
    /**
     * Consumes a composition local; the app's local names (m0.StaticLocal) hand on to the real local. Values come back under the
     * app's names: Density as p1.b_2, LayoutDirection as p1.k_2, FontFamily.Resolver as i1.h_2.
     */
    public final Object k(Object local) {
        CompositionLocal real = local instanceof StaticLocal ? ((StaticLocal) local).real : (CompositionLocal) local;
        Object value = this.real.consume(real);
        if (value instanceof androidx.compose.ui.unit.Density) {
            return new p1.b_2((androidx.compose.ui.unit.Density) value);
        } else if (value instanceof androidx.compose.ui.unit.LayoutDirection) {
            return new p1.k_2((androidx.compose.ui.unit.LayoutDirection) value);
        } else if (value instanceof androidx.compose.ui.text.font.FontFamily.Resolver) {
            return new i1.h_2((androidx.compose.ui.text.font.FontFamily.Resolver) value);
        }
        return value;
    }
    public final j0_2 u() {
        // This ends the real restart group, as endRestartGroup below also does; call only one of
        // the two per group, or a second group is closed.
        ScopeUpdateScope scope = real.endRestartGroup();
        if (scope == null) {
            return null;
        }
        final j0_2 app = new j0_2();
        // The update block goes onto the real scope here, not where the caller decides; a
        // recomposition that comes before d is set runs nothing.
        scope.updateScope((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, changed) -> {
            if (app.d != null) {
                app.d.invoke(of(c), changed);
            }
            return Unit.INSTANCE;
        });
        return app;
    }

    // The real Composer, by delegation.
    public <V, T> void apply(V p0, Function2<? super T, ? super V, Unit> p1) { real.apply(p0, p1); }
    public boolean changed(Object p0) { return real.changed(p0); }
    public boolean changed(boolean p0) { return real.changed(p0); }
    public boolean changed(char p0) { return real.changed(p0); }
    public boolean changed(byte p0) { return real.changed(p0); }
    public boolean changed(short p0) { return real.changed(p0); }
    public boolean changed(int p0) { return real.changed(p0); }
    public boolean changed(float p0) { return real.changed(p0); }
    public boolean changed(long p0) { return real.changed(p0); }
    public boolean changed(double p0) { return real.changed(p0); }
    public boolean changedInstance(Object p0) { return real.changedInstance(p0); }
    public <T> T consume(CompositionLocal<T> p0) { return real.consume(p0); }
    public Applier<?> getApplier() { return real.getApplier(); }
    public boolean getInserting() { return real.getInserting(); }
    public boolean getSkipping() { return real.getSkipping(); }
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    public void startReplaceableGroup(int p0) { real.startReplaceableGroup(p0); }
    public void endReplaceableGroup() { real.endReplaceableGroup(); }
    public void startReplaceGroup(int p0) { real.startReplaceGroup(p0); }
    public void endReplaceGroup() { real.endReplaceGroup(); }
    public void startMovableGroup(int p0, Object p1) { real.startMovableGroup(p0, p1); }
    public void endMovableGroup() { real.endMovableGroup(); }
    public void startDefaults() { real.startDefaults(); }
    public void endDefaults() { real.endDefaults(); }
    public androidx.compose.runtime.Composer startRestartGroup(int p0) { real.startRestartGroup(p0); return this; }
    public compose.RecomposeScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); return s == null ? null : new compose.RecomposeScope(s); }
    public void insertMovableContent(MovableContent<?> p0, Object p1) { real.insertMovableContent(p0, p1); }
    public void insertMovableContentReferences(java.util.List<Pair<MovableContentStateReference, MovableContentStateReference>> p0) { real.insertMovableContentReferences(p0); }
    public void sourceInformation(String p0) { real.sourceInformation(p0); }
    public void sourceInformationMarkerStart(int p0, String p1) { real.sourceInformationMarkerStart(p0, p1); }
    public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); }
    public void deactivateToEndGroup(boolean p0) { real.deactivateToEndGroup(p0); }
    public void skipCurrentGroup() { real.skipCurrentGroup(); }
    public void startNode() { real.startNode(); }
    public void startReusableNode() { real.startReusableNode(); }
    public <T> void createNode(Function0<? extends T> p0) { real.createNode(p0); }
    public void useNode() { real.useNode(); }
    public void endNode() { real.endNode(); }
    public void startReusableGroup(int p0, Object p1) { real.startReusableGroup(p0, p1); }
    public void endReusableGroup() { real.endReusableGroup(); }
    public void disableReusing() { real.disableReusing(); }
    public void enableReusing() { real.enableReusing(); }
    public int getCurrentMarker() { return real.getCurrentMarker(); }
    public void endToMarker(int p0) { real.endToMarker(p0); }
    public Object joinKey(Object p0, Object p1) { return real.joinKey(p0, p1); }
    public Object rememberedValue() { return real.rememberedValue(); }
    public void updateRememberedValue(Object p0) { real.updateRememberedValue(p0); }
    public void recordUsed(RecomposeScope p0) { real.recordUsed(p0); }
    public void recordSideEffect(Function0<Unit> p0) { real.recordSideEffect(p0); }
    public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public void startProviders(ProvidedValue<?>[] p0) { real.startProviders(p0); }
    public void endProviders() { real.endProviders(); }
    public void startProvider(ProvidedValue<?> p0) { real.startProvider(p0); }
    public void endProvider() { real.endProvider(); }
    public CompositionData getCompositionData() { return real.getCompositionData(); }
    public void collectParameterInformation() { real.collectParameterInformation(); }
    public CompositionContext buildContext() { return real.buildContext(); }
    public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    public ControlledComposition getComposition() { return real.getComposition(); }
    public void disableSourceInformation() { real.disableSourceInformation(); }
}
