/*
 * Bundles several two-argument callbacks into one Function2, chosen by kind. Kinds 0, 1, 2, 4 and
 * the default cast the first argument to m0.p_2 and call a composable with the captured value and
 * action. Kind 3 treats its arguments as a date and a minutes count and creates an entry, while
 * kinds 5 and 6 take an hour and a minute and write a new start or end into the MutableState held
 * in action. Each branch casts value and action to its own types, so the constructor arguments
 * must match the kind.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calendar.util.ScreenMetrics;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import cards.EventCards;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.ScreenParts;

public final class PickerLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final Object action;

    public PickerLambda(Object value, kotlin.Function action, int i, int kind) {
        this.kind = kind;
        this.value = value;
        this.action = action;
    }

    /**
     * Used where action is a MutableState, which kinds 3, 5 and 6 read.
     */
    public PickerLambda(Object value, MutableState action, int kind) {
        this.kind = kind;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Unit result;
        m0.p_2 composer;
        Object captured;

        // Kinds 0 to 6 have their own branches; any other value draws an EventCard.
        switch (kind) {
            case 0: {
                composer = (m0.p_2) firstArg;

                result = Unit.INSTANCE;

                // Kinds 0, 1 and 2 pass a mask from 49, kind 4 from 1 and the default from 9; each
                // constant must stay paired with the composable it goes to.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                captured = this.value;
                ScreenParts.ConfirmAction((String) captured, (Function0) this.action, composer, changed);
                break;
            } case 1: {
                composer = (m0.p_2) firstArg;

                result = Unit.INSTANCE;

                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ScreenParts.RefreshCalendars((CalendarStore) this.value, (Function0) this.action, composer, changed);
                break;
            } case 2: {
                composer = (m0.p_2) firstArg;

                result = Unit.INSTANCE;

                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                captured = this.value;
                ScreenParts.ColorSwatch((Integer) captured, (u0.a_2) this.action, composer, changed);
                break;
            } case 3: {
                // Both arguments are data here rather than an m0.p_2, so kind 3 must be invoked
                // with a LocalDate and an Integer.
                LocalDate date = (LocalDate) firstArg;
                Integer minutes = (Integer) secondArg;

                result = Unit.INSTANCE;

                CalendarScreen.createEntry(
                        (CalendarStore) this.value,
                        (MutableState) this.action,
                        date, minutes);
                break;
            } case 4: {
                composer = (m0.p_2) firstArg;

                result = Unit.INSTANCE;

                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                captured = this.value;

                ScreenMetrics.showCalendarMonth((LocalDate) captured, (Function1) this.action, composer, changed);
                break;
            } case 5: {
                int hour = (Integer) firstArg;
                int minute = (Integer) secondArg;

                List defaultFields = EntryFactory.DEFAULT_FIELDS;

                MutableState state = (MutableState) this.action;
                CalendarEvent event = (CalendarEvent) state.getValue();

                Moment moment = (Moment) this.value;
                // Keeps the captured Moment's date and replaces its time, marking the result as
                // timed: hour 14 and minute 30 give 14:30 on that date. An hour outside 0 to 23 or
                // a minute outside 0 to 59 makes atTime throw.
                LocalDateTime startTime = moment.getDate().atTime(hour, minute);

                state.setValue(EntryFactory.withStart(event, new Moment(startTime, true)));

                result = Unit.INSTANCE;
                break;
            } case 6: {
                int hour = (Integer) firstArg;
                int minute = (Integer) secondArg;

                List defaultFields = EntryFactory.DEFAULT_FIELDS;

                MutableState state = (MutableState) this.action;
                CalendarEvent event = (CalendarEvent) state.getValue();

                // Unlike kind 5, the captured value here is a LocalDateTime rather than a Moment;
                // only its date is kept.
                LocalDateTime endTime =
                        ((LocalDateTime) this.value).toLocalDate().atTime(hour, minute);

                // Setting the MutableState value to what withEnd returns is what lets Compose
                // readers of that state see the new end.
                state.setValue(EntryFactory.withEnd(event, new Moment(endTime, true)));

                result = Unit.INSTANCE;
                break;
            } default: {
                composer = (m0.p_2) firstArg;

                result = Unit.INSTANCE;

                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                captured = this.value;
                EventCards.EventCard((CalendarEvent) captured, (Function0) this.action, composer, changed);
                break;
            }
        }

        return result;
    }
}
