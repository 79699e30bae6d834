package S0;

import kotlin.Unit;

/** Restart block of ScreenMetrics.setupComposeDialog: runs it again with the same arguments. */
public final class U_2 implements y2.e_2 {
    private final y2.a_2 onDismiss;
    private final t1.q_2 properties;
    private final u0.a_2 content;
    private final int changed;

    public U_2(y2.a_2 onDismiss, t1.q_2 properties, u0.a_2 content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    public Object i(Object composer, Object ignored) {
        app.calendar.util.ScreenMetrics.setupComposeDialog(onDismiss, properties, content, (m0.p_2) composer, m0.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
