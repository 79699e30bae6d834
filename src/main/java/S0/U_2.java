/*
 * Replays one setupComposeDialog call with its captured onDismiss, properties and content whenever
 * the restart scope invokes it. The stored flags are passed with bit 1 set through
 * updateChangedFlags.
 */
package S0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenMetrics.setupComposeDialog: runs it again with the same arguments. */
public final class U_2 implements Function2 {
    private final Function0 onDismiss;
    private final t1.q_2 properties;
    private final u0.a_2 content;
    private final int changed;

    /**
     * kind is accepted but not kept; the other four arguments are stored as given.
     */
    public U_2(Function0 onDismiss, t1.q_2 properties, u0.a_2 content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object ignored) {
        app.calendar.util.ScreenMetrics.setupComposeDialog(onDismiss, properties, content, (m0.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
