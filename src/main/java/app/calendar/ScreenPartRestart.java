/*
 * Holds the arguments of one composable call and replays that call when invoked with a composer.
 * kind, set by the constructor used, picks the target: 0 calls ScreenMetrics.showDateField,
 * anything else calls CalendarComposables.DayCell. The untyped fields carry different types per
 * kind, so the casts in invoke only hold for the pairing the constructors set up.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calendar.util.ScreenMetrics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

import java.time.LocalDate;

/** Restarts a header or a date range composable on recomposition, chosen by {@link #kind}. */
public final class ScreenPartRestart implements Function2 {
    public final Object action;
    public final int changed;
    public final Object label;
    public final Object title;
    public final boolean enabled;
    public final int kind;

    /**
     * Date range form: start, end, colors and enabled flag are held in the title, label, action and
     * enabled fields.
     */
    public ScreenPartRestart(LocalDate start, LocalDate end, CalendarColors calendarColors, boolean enabled, int changed) {
        // Any kind other than 0 takes the DayCell branch.
        this.kind = 1;
        this.title = start;
        this.label = end;
        this.action = calendarColors;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Header form: the fields hold what their names say.
     */
    public ScreenPartRestart(String title, boolean enabled, String label, Function0 action, int changed) {
        this.kind = 0;
        this.title = title;
        this.enabled = enabled;
        this.label = label;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changed flags get bit 1 set and pass through updateChangedFlags
                // before the call; the second invoke argument is unboxed but not used.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenMetrics.showDateField((String) this.title, this.enabled, (String) this.label, (Function0) this.action, (m0.p_2) composer, flags);
                return Unit.INSTANCE;
            default:
                Composer rangeComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same flag handling as the other branch, with the fields cast back to dates and
                // colors.
                int rangeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CalendarComposables.DayCell((LocalDate) this.title, (LocalDate) this.label, (CalendarColors) this.action, this.enabled, m0.p_2.of(rangeComposer), rangeFlags);
                return Unit.INSTANCE;
        }
    }
}
