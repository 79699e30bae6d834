/*
 * Restart lambda that calls a composable again with its stored arguments and a composer. Kind 0
 * calls CalendarScreens.WeekStrip with a date and a one-argument callback. Any other kind calls
 * Sections.section with a string and the stored content. The stored changed flags are ORed with 1
 * and passed through updateChangedFlags.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;
import sections.Sections;

public final class ParameterizedContent implements Function2 {
    public final int kind;
    public final Object value;
    public final kotlin.Function content;
    public final int changed;

    public ParameterizedContent(Object value, kotlin.Function content, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (kind) {
            case 0:
                // The incoming changed value is read only for its null check, and the stored flags
                // are used instead.
                changedFlags.intValue();
                CalendarScreens.WeekStrip((LocalDate) this.value, (Function1) this.content, (m0.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                changedFlags.getClass();
                // For this kind, value must be a String and content must match the cast type, or
                // the call throws ClassCastException.
                Sections.section((String) this.value, (u0.a_2) this.content, (m0.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
