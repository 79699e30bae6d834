package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.Screens;

/**
 * Wraps Screens.screen as a composable lambda and passes the stored store, date and request
 * straight through.
 */
public final class ScreenContent implements Function2 {
    public final boolean enabled;
    public final DatePart handler;
    public final LocalDate date;
    public final EditRequest navigator;
    public final CalendarStore state;

    /**
     * The last int argument is not kept.
     */
    public ScreenContent(CalendarStore calendarStore, boolean enabled, DatePart datePart, LocalDate localDate, EditRequest editRequest, int i) {
        this.state = calendarStore;
        this.enabled = enabled;
        this.handler = datePart;
        this.date = localDate;
        this.navigator = editRequest;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        m0.p_2 composer = (m0.p_2) composerObject;
        ((Integer) changed).getClass();
        // The caller's changed flags are not used; the fixed value 32777 is passed through W and
        // used instead.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(32777);
        CalendarStore store = this.state;
        LocalDate day = this.date;
        EditRequest request = this.navigator;
        Screens.screen(store, enabled, handler, day, request, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
