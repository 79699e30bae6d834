/*
 * Composer callback that passes the stored title, subtitle, onClick and style to a.a_2.g together
 * with the composer.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduleTextContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int flags;
    public final int style;

    public ScheduleTextContent(String title, String subtitle, Function0 onClick, int flags, int style) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        m0.p_2 composer1 = (m0.p_2) composer;
        ((Integer) arg2).getClass();
        // The lowest bit is set on the stored flags before updateChangedFlags, so flags 6 becomes
        // 7.
        int composeFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
        a.a_2.g(title, subtitle, onClick, composer1, composeFlags, style);
        return Unit.INSTANCE;
    }
}
