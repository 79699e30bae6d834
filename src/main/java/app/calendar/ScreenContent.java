/*
 * Function2 that, when invoked with a composer, draws a screen by calling Screens.screen with the
 * store, dark flag, date part, date and edit request it was built with.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.Screens;

public final class ScreenContent implements Function2 {
    public final boolean forceDark;
    public final DatePart part;
    public final LocalDate date;
    public final EditRequest request;
    public final CalendarStore store;

    /**
     * The changed argument is accepted but not stored.
     */
    public ScreenContent(CalendarStore store, boolean forceDark, DatePart part, LocalDate date, EditRequest request, int changed) {
        this.store = store;
        this.forceDark = forceDark;
        this.part = part;
        this.date = date;
        this.request = request;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed flags are not used; the fixed value 32777 is passed through
        // updateChangedFlags and used instead.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(32777);
        Screens.screen(this.store, this.forceDark, this.part, this.date, this.request, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
