package app.calendar;

import android.content.Context;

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

/**
 * Zero-argument action whose fields mean different things per constructor: 0 opens an occurrence
 * for editing, 1 jumps to today, 2 requests the camera.
 */
public final class ActionLauncher implements Function0 {

    public final int kind;

    public final Object firstArg;

    public final Object secondArg;

    public final m0.V_2 firstState;

    public final m0.V_2 secondState;

    public ActionLauncher(Context context, c.i_2 permissionLauncher, m0.V_2 mutableState, m0.V_2 mutableState2) {
        this.kind = 2;
        this.firstArg = context;
        this.secondArg = permissionLauncher;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    public ActionLauncher(Occurrence occurrence, m0.V_2 mutableState, CalendarStore calendarStore, m0.V_2 mutableState2) {
        this.kind = 0;
        this.firstArg = occurrence;
        this.firstState = mutableState;
        this.secondArg = calendarStore;
        this.secondState = mutableState2;
    }

    public ActionLauncher(m0.V_2 mutableState, m0.V_2 mutableState2, m0.V_2 mutableState3, m0.V_2 mutableState4) {
        this.kind = 1;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.firstArg = mutableState3;
        this.secondArg = mutableState4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.secondArg;
        m0.V_2 mutableState = this.secondState;
        Object obj2 = this.firstArg;
        m0.V_2 mutableState2 = this.firstState;
        switch (this.kind) {
            case 0:
                mutableState2.setValue(null);
                Occurrence occurrence = (Occurrence) obj2;
                CalendarEvent calendarEvent = occurrence.event;
                List list;
                // Device calendar events take the list from their stored copy
                if (StringsKt.startsWith(calendarEvent.id, "dev:", false)) {
                    CalendarEvent findEvent = ((CalendarStore) obj).findEvent(calendarEvent.id);
                    if (findEvent != null) {
                        list = findEvent.alerts;
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                } else {
                    list = calendarEvent.alerts;
                }
                List list4 = RecurrenceExpander.WEEKDAY_CODES;
                String str2 = occurrence.zoneStart;
                Occurrence adjusted;
                // An occurrence without originalStart is edited as it is.
                if (str2 == null) {
                    adjusted = occurrence;
                } else {
                    ChronoUnit chronoUnit = ChronoUnit.MINUTES;
                    Moment start = RecurrenceExpander.parseDateOrDateTime(str2);
                    String str3 = occurrence.zoneEnd;
                    Intrinsics.checkNotNull(str3);
                    Moment end = RecurrenceExpander.parseDateOrDateTime(str3);
                    // The original duration in minutes is applied to originalStart, e.g. 09:00 to
                    // 10:30 gives 90 and an end 90 minutes after the start.
                    long between = chronoUnit.between(start.time, end.time);
                    LocalDateTime plusMinutes = RecurrenceExpander.parseDateOrDateTime(str2).time.plusMinutes(between);
                    Intrinsics.checkNotNullExpressionValue(plusMinutes, "plusMinutes(...)");
                    String format = plusMinutes.format(RecurrenceExpander.DATE_TIME_FORMAT);
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    String key = occurrence.key;
                    adjusted = new Occurrence(calendarEvent, str2, format, key, null, null);
                }
                CalendarEvent a = CalendarEvent.copy(occurrence.event, null, null, null, false, adjusted.start, adjusted.end, null, null, null, null, null, null, list, null, 12239);
                String str4 = adjusted.start;
                // The edit request carries the adjusted start as the occurrence start.
                mutableState.setValue(new EditRequest(a, str4, false, true));
                return unit;
            case 1:
                LocalDate now = LocalDate.now();
                mutableState2.setValue(now);
                mutableState.setValue(YearMonth.from(now));
                YearMonth value = (YearMonth) mutableState.getValue();
                ((m0.V_2) obj2).setValue(value);
                m0.V_2 mutableState3 = (m0.V_2) obj;
                // Jumping to today leaves year view for month view; other views are kept.
                if (((DatePart) mutableState3.getValue()) == DatePart.Year) {
                    mutableState3.setValue(DatePart.Month);
                }
                return unit;
            default:
                mutableState2.setValue(null);
                // 0 is the granted result; otherwise the permission is requested and the result
                // handled elsewhere.
                if (x1.d_2.a((Context) obj2, "android.permission.CAMERA") == 0) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    ((c.i_2) obj).c0("android.permission.CAMERA");
                }
                return unit;
        }
    }
}
