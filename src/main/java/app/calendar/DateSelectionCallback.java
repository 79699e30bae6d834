package app.calendar;

import i18n.StringRes;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callback; kind 0 picks a month, kind 1 handles a scanned QR text, kind 2 turns a
 * day string into an event start string.
 */
public final class DateSelectionCallback implements Function1 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public DateSelectionCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((YearMonth) obj, "picked");
                ((m0.V_2) this.first).setValue((YearMonth) obj);
                ((m0.V_2) this.second).setValue((YearMonth) obj);
                ((m0.V_2) this.third).setValue(DatePart.Month);
                return Unit.INSTANCE;
            case 1:
                str = (String) obj;
                ((m0.V_2) this.first).setValue(Boolean.FALSE);
                CalendarEvent a = (str != null ? QrParser.parse(str) : null);
                m0.V_2 mutableState = (m0.V_2) this.third;
                if (a != null) {
                    m0.V_2 mutableState2 = (m0.V_2) this.second;
                    // Takes fields from the scanned event but clears excluded dates and keeps the
                    // id and other fields of the edited event.
                    mutableState2.setValue(CalendarEvent.copy((CalendarEvent) mutableState2.getValue(), null, null, a.title, a.allDay, a.start, a.end, a.location, a.notes, a.rrule, EmptyList.INSTANCE, null, null, null, a.tz, 7171));
                    mutableState.setValue(StringRes.translate("Termin übernommen – prüfen und mit ✓ sichern."));
                } else if (str != null) {
                    mutableState.setValue(StringRes.translate("In diesem QR-Code steht kein Termin."));
                }
                return Unit.INSTANCE;
            default:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "day");
                if (((CalendarEvent) this.first).allDay) {
                    str = LocalDate.parse(str).format(EventFactory.dateFormat);
                    Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                } else {
                    // Timed events keep the start's local time on the new day, converted from the
                    // given zone to UTC.
                    str = LocalDate.parse(str).atTime(((Moment) this.second).time.toLocalTime()).atZone((ZoneId) this.third).withZoneSameInstant(ZoneOffset.UTC).format(EventFactory.utcFormat);
                    Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                }
                return str;
        }
    }
}
