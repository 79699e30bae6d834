/*
 * Packs three unrelated calendar-screen actions into one Function0, with the branch picked by the
 * kind each constructor sets. Kind 0 turns a tapped occurrence into an EditRequest written to a
 * state. For ids starting with "dev:" it takes alerts from the store's copy, and when zone times
 * are present it rebuilds start and end from them. Kind 1 moves the selected date, visible month
 * and header month to today and leaves year view for month view. Kind 2 clears a value state, then
 * either sets a shown flag or passes the camera permission name to the launcher's c0, depending on
 * a permission check.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionLauncher implements Function0 {

    /**
     * Set only by the constructors: 2 for the context one, 0 for the occurrence one and 1 for the
     * four-state one. invoke runs the permission branch for any value other than 0 or 1.
     */
    public final int kind;

    /**
     * Holds the occurrence (kind 0), the header month state (kind 1) or the context (kind 2).
     * invoke casts it according to kind, so a mismatched value would throw a ClassCastException.
     */
    public final Object firstArg;

    /**
     * Holds the calendar store (kind 0), the view mode state (kind 1) or the permission launcher
     * (kind 2).
     */
    public final Object secondArg;

    /**
     * Holds the draft state (kind 0), the selected date state (kind 1) or the value state (kind
     * 2). Kinds 0 and 2 set it to null before doing anything else.
     */
    public final MutableState firstState;

    /**
     * Receives the new EditRequest (kind 0), today's month (kind 1) or true when the permission
     * check passes (kind 2).
     */
    public final MutableState secondState;

    public ActionLauncher(Context context, c.i_2 permissionLauncher, MutableState valueState, MutableState shownState) {
        this.kind = 2;
        this.firstArg = context;
        this.secondArg = permissionLauncher;
        this.firstState = valueState;
        this.secondState = shownState;
    }

    public ActionLauncher(Occurrence occurrence, MutableState draftState, CalendarStore calendarStore, MutableState editRequestState) {
        this.kind = 0;
        this.firstArg = occurrence;
        this.firstState = draftState;
        this.secondArg = calendarStore;
        this.secondState = editRequestState;
    }

    public ActionLauncher(MutableState selectedDateState, MutableState visibleMonthState, MutableState headerMonthState, MutableState viewModeState) {
        this.kind = 1;
        this.firstState = selectedDateState;
        this.secondState = visibleMonthState;
        this.firstArg = headerMonthState;
        this.secondArg = viewModeState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        MutableState secondState = this.secondState;
        Object firstArg = this.firstArg;
        MutableState firstState = this.firstState;
        switch (this.kind) {
            case 0:
                firstState.setValue(null);
                Occurrence occurrence = (Occurrence) firstArg;
                CalendarEvent calendarEvent = occurrence.event;
                List alerts;
                // Device calendar events take the list from their stored copy
                if (StringsKt.startsWith(calendarEvent.id, "dev:", false)) {
                    CalendarEvent storedEvent = ((CalendarStore) secondArg).findEvent(calendarEvent.id);
                    // A missing stored copy and a null alerts list both fall back to an empty
                    // list, so this branch never hands null to the copy below.
                    if (storedEvent != null) {
                        alerts = storedEvent.alerts;
                        if (alerts == null) {
                            alerts = EmptyList.INSTANCE;
                        }
                    } else {
                        alerts = EmptyList.INSTANCE;
                    }
                } else {
                    // Events whose ids do not start with "dev:" use their own alerts list as it
                    // is.
                    alerts = calendarEvent.alerts;
                }
                String zoneStart = occurrence.zoneStart;
                Occurrence adjusted;
                // Without a zone start, the occurrence is used as given. With one, zoneEnd must
                // also be set, because checkNotNull throws otherwise.
                if (zoneStart == null) {
                    adjusted = occurrence;
                } else {
                    ChronoUnit minuteUnit = ChronoUnit.MINUTES;
                    Moment start = RecurrenceExpander.parseDateOrDateTime(zoneStart);
                    String zoneEnd = occurrence.zoneEnd;
                    Intrinsics.checkNotNull(zoneEnd);
                    Moment end = RecurrenceExpander.parseDateOrDateTime(zoneEnd);
                    // The duration is counted in whole minutes between zone start and zone end, so
                    // 14:00 to 15:30 gives 90. The end is then rebuilt as zone start plus 90
                    // minutes and formatted with DATE_TIME_FORMAT; any leftover seconds are
                    // dropped by the minute count.
                    long durationMinutes = minuteUnit.between(start.time, end.time);
                    LocalDateTime adjustedEnd = RecurrenceExpander.parseDateOrDateTime(zoneStart).time.plusMinutes(durationMinutes);
                    Intrinsics.checkNotNullExpressionValue(adjustedEnd, "plusMinutes(...)");
                    String adjustedEndText = adjustedEnd.format(RecurrenceExpander.DATE_TIME_FORMAT);
                    Intrinsics.checkNotNullExpressionValue(adjustedEndText, "format(...)");
                    String key = occurrence.key;
                    adjusted = new Occurrence(calendarEvent, zoneStart, adjustedEndText, key, null, null);
                }
                // The edit copy is built from the original event with the adjusted start and end
                // and the chosen alerts, so the editor shows the zone-based times.
                CalendarEvent editedEvent = CalendarEvent.copy(occurrence.event, null, null, null, false, adjusted.start, adjusted.end, null, null, null, null, null, null, alerts, null, 12239);
                String occurrenceStart = adjusted.start;
                // occurrenceStart is the adjusted start. EventSaveAction and EventDeleteAction
                // read this field from an EditRequest to locate the occurrence.
                secondState.setValue(new EditRequest(editedEvent, occurrenceStart, false, true));
                return unit;
            case 1:
                // Today is taken from the system clock in the default zone. The visible month is
                // derived from it and then read back from the state to feed the header month, so
                // both months match.
                LocalDate now = LocalDate.now();
                firstState.setValue(now);
                secondState.setValue(YearMonth.from(now));
                YearMonth visibleMonth = (YearMonth) secondState.getValue();
                ((MutableState) firstArg).setValue(visibleMonth);
                MutableState viewModeState = (MutableState) secondArg;
                // Only year view is switched; any other view mode is left unchanged.
                if (((DatePart) viewModeState.getValue()) == DatePart.Year) {
                    viewModeState.setValue(DatePart.Month);
                }
                return unit;
            default:
                firstState.setValue(null);
                // A check result of 0 sets the shown flag at once. Any other result passes the
                // camera permission name to the launcher's c0 instead.
                if (x1.d_2.a((Context) firstArg, "android.permission.CAMERA") == 0) {
                    secondState.setValue(Boolean.TRUE);
                } else {
                    ((c.i_2) secondArg).c0("android.permission.CAMERA");
                }
                return unit;
        }
    }
}
