/*
 * Composer callback that passes the stored title, subtitle, onClick and icon to a.a_2.h together
 * with the composer.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduleWrapperContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final u0.a_2 icon;
    public final int flags;

    public ScheduleWrapperContent(String title, String subtitle, Function0 onClick, u0.a_2 icon, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object arg2) {
        m0.p_2 composer = (m0.p_2) object;
        ((Integer) arg2).getClass();
        // The lowest bit is set on the stored flags before updateChangedFlags, so flags 0 becomes
        // 1.
        int composeFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
        a.a_2.h(title, subtitle, onClick, icon, composer, composeFlags);
        return Unit.INSTANCE;
    }
}
