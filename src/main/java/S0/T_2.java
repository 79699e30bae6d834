/*
 * Holds the modifier, content and flags of one showSurface call and replays that call when invoked
 * as a restart block, setting bit 1 on the stored flags through updateChangedFlags.
 */
package S0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenMetrics.showSurface: runs it again with the same arguments. */
public final class T_2 implements Function2 {
    private final int changed;
    private final Modifier modifier;
    private final u0.a_2 content;

    /**
     * kind is accepted but not stored.
     */
    public T_2(int changed, int kind, Modifier modifier, u0.a_2 content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    public Object invoke(Object composer, Object ignored) {
        app.calendar.util.ScreenMetrics.showSurface(modifier, content, (m0.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
