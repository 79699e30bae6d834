package app.calendar;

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

/**
 * Zero-argument action: kind 0 opens the editor for a new event, kind 1 saves the edited event.
 */
public final class EventSaveAction implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final CalendarStore store;

    public final m0.V_2 state;

    public EventSaveAction(CalendarEvent calendarEvent, EditRequest editRequest, Function1 callback, CalendarStore calendarStore, m0.V_2 mutableState) {
        this.kind = 1;
        this.first = calendarEvent;
        this.second = editRequest;
        this.third = callback;
        this.store = calendarStore;
        this.state = mutableState;
    }

    public EventSaveAction(m0.V_2 mutableState, m0.V_2 mutableState2, m0.V_2 mutableState3, CalendarStore calendarStore, m0.V_2 mutableState4) {
        this.kind = 0;
        this.state = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
        this.store = calendarStore;
        this.third = mutableState4;
    }

    @Override
    public final Object invoke() {
        String str;
        CalendarEvent a;
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        CalendarStore calendarStore = this.store;
        Object obj1 = this.second;
        Object obj2 = this.first;
        m0.V_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                DatePart value = (DatePart) mutableState.getValue();
                m0.I0_2 selectedState = (m0.V_2) obj2;
                LocalDate atDay;
                // In month view a date outside the shown month falls back to its first day
                if (value == DatePart.Month) {
                    YearMonth selectedMonth = YearMonth.from((LocalDate) selectedState.getValue());
                    m0.I0_2 shownState = (m0.V_2) obj1;
                    if (!Intrinsics.areEqual(selectedMonth, (YearMonth) shownState.getValue())) {
                        atDay = ((YearMonth) shownState.getValue()).atDay(1);
                    } else {
                        atDay = (LocalDate) selectedState.getValue();
                    }
                } else {
                    atDay = (LocalDate) selectedState.getValue();
                }
                Intrinsics.checkNotNull(atDay);
                CalendarScreen.createEntry(calendarStore, (m0.V_2) obj, atDay, null);
                return unit;
            default:
                // A blank title is replaced before saving so no event is stored untitled.
                if (StringsKt.isBlank(((CalendarEvent) mutableState.getValue()).title)) {
                    mutableState.setValue(CalendarEvent.copy((CalendarEvent) mutableState.getValue(), null, null, StringRes.translate("Neuer Termin"), false, null, null, null, null, null, null, null, null, null, null, 16379));
                }
                CalendarEvent calendarEvent = (CalendarEvent) obj2;
                String str2 = calendarEvent == null ? null : calendarEvent.rrule;
                // The shift onto the series applies only when the original is recurring and the
                // edit came from a specific occurrence; otherwise the edited event is saved as is.
                if (str2 == null || (str = ((EditRequest) obj1).occurrenceStart) == null) {
                    a = (CalendarEvent) mutableState.getValue();
                } else {
                    // Move the edit made to one occurrence onto the series' own start
                    List list = EntryFactory.ITEMS;
                    CalendarEvent calendarEvent2 = (CalendarEvent) mutableState.getValue();
                    Intrinsics.checkNotNullParameter(calendarEvent, "series");
                    Intrinsics.checkNotNullParameter(calendarEvent2, "edited");
                    ChronoUnit chronoUnit = ChronoUnit.MINUTES;
                    List list2 = RecurrenceExpander.WEEKDAY_CODES;
                    // between is how far the user moved the occurrence; between2 is the edited
                    // duration, both in minutes.
                    long between = chronoUnit.between(RecurrenceExpander.parseDateOrDateTime(str).time, RecurrenceExpander.parseDateOrDateTime(calendarEvent2.start).time);
                    long between2 = chronoUnit.between(RecurrenceExpander.parseDateOrDateTime(calendarEvent2.start).time, RecurrenceExpander.parseDateOrDateTime(calendarEvent2.end).time);
                    // The same shift is applied to the series start, e.g. series at 08:00,
                    // occurrence moved 30 minutes later, new series start 08:30.
                    LocalDateTime plusMinutes = RecurrenceExpander.parseDateOrDateTime(calendarEvent.start).time.plusMinutes(between);
                    if (calendarEvent2.allDay) {
                        LocalDate localDate = plusMinutes.toLocalDate();
                        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                        String formatDateOnly = RecurrenceExpander.formatDateOnly(localDate);
                        // All-day ends are exclusive dates at least one day after the start; 2880
                        // minutes gives two days, under 1440 still gives one.
                        LocalDate plusDays = plusMinutes.toLocalDate().plusDays(Math.max(1L, between2 / 1440));
                        Intrinsics.checkNotNullExpressionValue(plusDays, "plusDays(...)");
                        a = CalendarEvent.copy(calendarEvent2, null, null, null, false, formatDateOnly, RecurrenceExpander.formatDateOnly(plusDays), null, null, null, null, null, null, null, null, 16335);
                    } else {
                        Intrinsics.checkNotNull(plusMinutes);
                        String formatDateTime = EntryFactory.formatDateTime(plusMinutes);
                        LocalDateTime plusMinutes2 = plusMinutes.plusMinutes(between2);
                        Intrinsics.checkNotNullExpressionValue(plusMinutes2, "plusMinutes(...)");
                        a = CalendarEvent.copy(calendarEvent2, null, null, null, false, formatDateTime, EntryFactory.formatDateTime(plusMinutes2), null, null, null, null, null, null, null, null, 16335);
                    }
                    // Keeps the series id, recurrence and excluded dates so the save replaces the
                    // series instead of making a new event.
                    a = CalendarEvent.copy(a, calendarEvent.id, null, null, false, null, null, null, null, calendarEvent.rrule, calendarEvent.exdates, null, null, null, null, 15614);
                }
                CalendarEvent saved = calendarStore.saveEvent(a);
                ((Function1) obj).invoke(saved);
                return unit;
        }
    }
}
