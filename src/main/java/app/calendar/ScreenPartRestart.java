package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calendar.util.ScreenMetrics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

import java.time.LocalDate;

/** Restarts a header or a date range composable on recomposition, chosen by {@link #backIcon}. */
public final class ScreenPartRestart implements Function2 {
    public final Object saveIcon;
    public final int showBackArrow;
    public final Object saveLabel;
    public final Object title;
    public final boolean onSaveEnabled;
    /**
     * Selects the body: 0 restarts the header, 1 restarts the date range; each constructor fixes
     * it, and the other fields are reinterpreted to match.
     */
    public final int backIcon;

    /**
     * Date range form: start, end, colors and enabled flag are held in the title, label, icon and
     * enabled fields.
     */
    public ScreenPartRestart(LocalDate start, LocalDate end, CalendarColors calendarColors, boolean enabled, int changed) {
        this.backIcon = 1;
        this.title = start;
        this.saveLabel = end;
        this.saveIcon = calendarColors;
        this.onSaveEnabled = enabled;
        this.showBackArrow = changed;
    }

    /**
     * Header form: the action is kept in saveIcon and the label in saveLabel.
     */
    public ScreenPartRestart(String title, boolean enabled, String label, Function0 action, int changed) {
        this.backIcon = 0;
        this.title = title;
        this.onSaveEnabled = enabled;
        this.saveLabel = label;
        this.saveIcon = action;
        this.showBackArrow = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.backIcon) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 1 forces the restarted call to recompose; the passed changed value
                // is ignored.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.showBackArrow | 1);
                ScreenMetrics.showDateField((String) this.title, this.onSaveEnabled, (String) this.saveLabel, (Function0) this.saveIcon, (m0.p_2) composer, flags);
                return Unit.INSTANCE;
            default:
                Composer rangeComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int rangeFlags = RecomposeScopeImplKt.updateChangedFlags(this.showBackArrow | 1);
                CalendarComposables.DayCell((LocalDate) this.title, (LocalDate) this.saveLabel, (CalendarColors) this.saveIcon, this.onSaveEnabled, m0.p_2.of(rangeComposer), rangeFlags);
                return Unit.INSTANCE;
        }
    }
}
