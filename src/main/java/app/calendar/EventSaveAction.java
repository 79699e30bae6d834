/*
 * Two save-side actions chosen by kind. Kind 0 starts a new entry through
 * CalendarScreen.createEntry, on a day derived from the selected date and the shown month. Kind 1
 * saves the draft held in state, first replacing a blank title with a translated default. When the
 * request points at one occurrence of a series that has a rule, the edit is moved onto the series'
 * own start and given the series id, rule and excluded dates. The event returned by saveEvent is
 * passed to the callback.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import i18n.StringRes;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EventSaveAction implements Function0 {

    /**
     * 1 comes from the save constructor and 0 from the new-entry constructor. invoke runs the save
     * branch for every kind other than 0.
     */
    public final int kind;

    /**
     * Holds the series the edit belongs to (kind 1, may be null) or the selected date state (kind
     * 0).
     */
    public final Object first;

    /**
     * Holds the edit request (kind 1) or the header month state (kind 0).
     */
    public final Object second;

    /**
     * Holds the callback that receives the saved event (kind 1) or the edit request state passed
     * to createEntry (kind 0).
     */
    public final Object third;

    public final CalendarStore store;

    /**
     * Holds the draft event state (kind 1) or the view mode state (kind 0).
     */
    public final MutableState state;

    public EventSaveAction(CalendarEvent savedEvent, EditRequest editRequest, Function1 callback, CalendarStore calendarStore, MutableState draftState) {
        this.kind = 1;
        this.first = savedEvent;
        this.second = editRequest;
        this.third = callback;
        this.store = calendarStore;
        this.state = draftState;
    }

    public EventSaveAction(MutableState viewModeState, MutableState selectedDateState, MutableState headerMonthState, CalendarStore calendarStore, MutableState editRequestState) {
        this.kind = 0;
        this.state = viewModeState;
        this.first = selectedDateState;
        this.second = headerMonthState;
        this.store = calendarStore;
        this.third = editRequestState;
    }

    @Override
    public final Object invoke() {
        String occurrenceStart;
        CalendarEvent toSave;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        CalendarStore calendarStore = this.store;
        Object second = this.second;
        Object first = this.first;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                DatePart viewMode = (DatePart) state.getValue();
                State selectedState = (MutableState) first;
                LocalDate entryDay;
                // In month view a date outside the shown month falls back to its first day
                if (viewMode == DatePart.Month) {
                    YearMonth selectedMonth = YearMonth.from((LocalDate) selectedState.getValue());
                    State shownState = (MutableState) second;
                    if (!Intrinsics.areEqual(selectedMonth, (YearMonth) shownState.getValue())) {
                        // For example, with day 15 selected in one month while the next month is
                        // shown, the entry starts on day 1 of the shown month.
                        entryDay = ((YearMonth) shownState.getValue()).atDay(1);
                    } else {
                        entryDay = (LocalDate) selectedState.getValue();
                    }
                } else {
                    entryDay = (LocalDate) selectedState.getValue();
                }
                Intrinsics.checkNotNull(entryDay);
                CalendarScreen.createEntry(calendarStore, (MutableState) third, entryDay, null);
                return unit;
            default:
                // The default title is written back into the draft state before anything else, so
                // both the draft and the saved event carry it.
                if (StringsKt.isBlank(((CalendarEvent) state.getValue()).title)) {
                    state.setValue(CalendarEvent.copy((CalendarEvent) state.getValue(), null, null, StringRes.translate("Neuer Termin"), false, null, null, null, null, null, null, null, null, null, null, 16379));
                }
                CalendarEvent series = (CalendarEvent) first;
                String seriesRule = series == null ? null : series.rrule;
                // With no series rule or no occurrence start, the draft is saved exactly as it is.
                if (seriesRule == null || (occurrenceStart = ((EditRequest) second).occurrenceStart) == null) {
                    toSave = (CalendarEvent) state.getValue();
                } else {
                    // Move the edit made to one occurrence onto the series' own start
                    List items = EntryFactory.ITEMS;
                    CalendarEvent edited = (CalendarEvent) state.getValue();
                    Intrinsics.checkNotNullParameter(series, "series");
                    Intrinsics.checkNotNullParameter(edited, "edited");
                    ChronoUnit minuteUnit = ChronoUnit.MINUTES;
                    // shiftMinutes is how far the user moved the occurrence; durationMinutes is
                    // the edited duration, both in minutes.
                    long shiftMinutes = minuteUnit.between(RecurrenceExpander.parseDateOrDateTime(occurrenceStart).time, RecurrenceExpander.parseDateOrDateTime(edited.start).time);
                    long durationMinutes = minuteUnit.between(RecurrenceExpander.parseDateOrDateTime(edited.start).time, RecurrenceExpander.parseDateOrDateTime(edited.end).time);
                    // Example: a series starts on day 1 at 09:00, and its occurrence on day 8 at
                    // 09:00 is moved to 10:30, ending 11:30. That gives a shift of 90 and a
                    // duration of 60, so the series now starts on day 1 at 10:30 and ends at
                    // 11:30.
                    LocalDateTime newStart = RecurrenceExpander.parseDateOrDateTime(series.start).time.plusMinutes(shiftMinutes);
                    if (edited.allDay) {
                        LocalDate newStartDate = newStart.toLocalDate();
                        Intrinsics.checkNotNullExpressionValue(newStartDate, "toLocalDate(...)");
                        String newStartText = RecurrenceExpander.formatDateOnly(newStartDate);
                        // An all-day end counts whole days of the edited duration, with a minimum
                        // of one. 2880 minutes give two days, and anything under 1440 gives one.
                        LocalDate newEndDate = newStart.toLocalDate().plusDays(Math.max(1L, durationMinutes / 1440));
                        Intrinsics.checkNotNullExpressionValue(newEndDate, "plusDays(...)");
                        toSave = CalendarEvent.copy(edited, null, null, null, false, newStartText, RecurrenceExpander.formatDateOnly(newEndDate), null, null, null, null, null, null, null, null, 16335);
                    } else {
                        Intrinsics.checkNotNull(newStart);
                        String newStartText = EntryFactory.formatDateTime(newStart);
                        LocalDateTime newEnd = newStart.plusMinutes(durationMinutes);
                        Intrinsics.checkNotNullExpressionValue(newEnd, "plusMinutes(...)");
                        toSave = CalendarEvent.copy(edited, null, null, null, false, newStartText, EntryFactory.formatDateTime(newEnd), null, null, null, null, null, null, null, null, 16335);
                    }
                    // The result takes the series id, rule and excluded dates, so it is saved
                    // under the series id with the series' recurrence rather than the occurrence's
                    // own values.
                    toSave = CalendarEvent.copy(toSave, series.id, null, null, false, null, null, null, null, series.rrule, series.exdates, null, null, null, null, 15614);
                }
                // The callback receives the event returned by saveEvent, not toSave.
                CalendarEvent saved = calendarStore.saveEvent(toSave);
                ((Function1) third).invoke(saved);
                return unit;
        }
    }
}
