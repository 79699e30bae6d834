/*
 * Three single-argument callbacks chosen by kind. The first applies a month pick to two month
 * states and switches to month view. The second closes the scan flag and merges an event parsed by
 * QrParser into the draft, with a translated message. The third converts a day string and returns
 * it formatted as an all-day date, or as a UTC date-time at a template's time of day. The meaning
 * of first, second and third changes with kind.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import i18n.StringRes;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionCallback implements Function1 {

    /**
     * Supplied by the caller. 0 and 1 pick their branches, and any other value runs the day
     * converter.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public DateSelectionCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        String text;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((YearMonth) input, "picked");
                ((MutableState) this.first).setValue((YearMonth) input);
                ((MutableState) this.second).setValue((YearMonth) input);
                ((MutableState) this.third).setValue(DatePart.Month);
                return Unit.INSTANCE;
            case 1:
                text = (String) input;
                ((MutableState) this.first).setValue(Boolean.FALSE);
                // A null text skips parsing: it only clears the flag and sets no message. A text
                // that does not parse sets the no-event message.
                CalendarEvent scannedEvent = (text != null ? QrParser.parse(text) : null);
                MutableState messageState = (MutableState) this.third;
                if (scannedEvent != null) {
                    MutableState eventState = (MutableState) this.second;
                    // The current draft is copied with the parsed title, all-day flag, times,
                    // location, notes, rule and zone, and an empty list in place of its previous
                    // one.
                    eventState.setValue(CalendarEvent.copy((CalendarEvent) eventState.getValue(), null, null, scannedEvent.title, scannedEvent.allDay, scannedEvent.start, scannedEvent.end, scannedEvent.location, scannedEvent.notes, scannedEvent.rrule, EmptyList.INSTANCE, null, null, null, scannedEvent.tz, 7171));
                    messageState.setValue(StringRes.translate("Termin übernommen – prüfen und mit ✓ sichern."));
                } else if (text != null) {
                    messageState.setValue(StringRes.translate("In diesem QR-Code steht kein Termin."));
                }
                return Unit.INSTANCE;
            default:
                text = (String) input;
                Intrinsics.checkNotNullParameter(text, "day");
                // LocalDate.parse reads ISO yyyy-MM-dd and throws on any other form.
                if (((CalendarEvent) this.first).allDay) {
                    text = LocalDate.parse(text).format(EventFactory.dateFormat);
                    Intrinsics.checkNotNullExpressionValue(text, "format(...)");
                } else {
                    // A timed event combines the day with the template Moment's time of day in the
                    // given zone, then converts to UTC. For example, 09:00 in a zone two hours
                    // ahead of UTC becomes 07:00 UTC, which can fall on the previous day near
                    // midnight.
                    text = LocalDate.parse(text).atTime(((Moment) this.second).time.toLocalTime()).atZone((ZoneId) this.third).withZoneSameInstant(ZoneOffset.UTC).format(EventFactory.utcFormat);
                    Intrinsics.checkNotNullExpressionValue(text, "format(...)");
                }
                // Unlike the other branches, this one returns the formatted text rather than Unit.
                return text;
        }
    }
}
