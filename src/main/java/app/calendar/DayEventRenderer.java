/*
 * Draws a vertical list of calendar occurrences onto an Android Canvas, and filters a store's
 * occurrences down to those that are not yet over. drawDayEvents walks the occurrences in order.
 * Whenever the shown start day changes it can insert a date header, then it draws a color bar, the
 * title and a time line for each row, and it stops at the first row that would pass bottomLimit.
 * Both methods get start and end dates from RecurrenceExpander.toDateSpan and treat all-day or
 * multi-day spans differently from timed ones that start and end on the same date.
 */
package app.calendar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import i18n.StringRes;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DayEventRenderer {
    /**
     * Shared 24-hour pattern for start and end times, e.g. 09:05.
     */
    public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Returns how many occurrences were drawn, which is less than dayEvents.size() when space runs
     * out. lastHeaderDay is the day of the header already on screen, so no header is drawn while
     * rows continue that day. Start days before `day` are raised to `day`, so an occurrence that
     * began yesterday is headed as today.
     */
    public static int drawDayEvents(
            CanvasTextRenderer renderer,
            Canvas canvas,
            CalendarStore calendarStore,
            List<Occurrence> dayEvents,
            LocalDate day,
            float startX,
            float startY,
            float endX,
            float bottomLimit,
            boolean showDayHeaders,
            LocalDate lastHeaderDay
    ) {
        float currentTop = startY;
        int count = 0;
        for (Occurrence occurrence : dayEvents) {
            LocalDate start = (LocalDate) RecurrenceExpander.toDateSpan(occurrence).getFirst();
            LocalDate effectiveStart = (LocalDate) ComparisonsKt.maxOf(start, day);
            boolean startsNewDay = showDayHeaders && !effectiveStart.equals(lastHeaderDay);
            float scale = renderer.scale;
            float spacing = 8f * scale;
            // A header reserves 20*scale above the row, while the header text itself is drawn at
            // currentTop + 4*scale.
            float drawTop = currentTop + (startsNewDay ? 20f * scale : 0f);

            // Stop once an estimated row no longer fits above the bottom limit
            if (drawTop + (spacing + 34f * scale) - spacing > bottomLimit) {
                // The spacing terms cancel, so the test is drawTop + 34*scale > bottomLimit: with
                // scale 2 and drawTop 100 a row needs a bottomLimit of at least 168. Later
                // occurrences are not tried once one fails.
                break;
            }

            if (startsNewDay) {
                String label;
                if (effectiveStart.equals(day)) {
                    label = StringRes.translate("Heute").toUpperCase(Locale.ROOT);
                } else if (effectiveStart.equals(day.plusDays(1L))) {
                    label = StringRes.translate("Morgen").toUpperCase(Locale.ROOT);
                } else {
                    label = LocalizedDates.formatDateWithOptions(effectiveStart, 2).toUpperCase(Locale.ROOT);
                }
                CanvasTextRenderer.drawLeftAligned(renderer, canvas, label, startX, 4f * scale + currentTop, 11f, 600, renderer.secondaryColor, endX);
            } else {
                // Without a new header the row starts at currentTop, and lastHeaderDay is carried
                // forward unchanged.
                drawTop = currentTop;
                effectiveStart = lastHeaderDay;
            }

            CalendarEvent event = occurrence.event;
            String calendarId = event.calendarId;
            CalendarInfo calendar = calendarStore.findCalendar(calendarId);
            String colorName = calendar != null ? calendar.color : null;
            // A calendar not found in the store, or one without a color, falls back to the "blue"
            // name.
            if (colorName == null) {
                colorName = "blue";
            }
            long baseColor = renderer.palette.parseColor(colorName);
            int calendarColor = F0.J_2.q(baseColor);

            Paint titlePaint = renderer.createPaint(13f, 600, renderer.primaryColor);
            // Row height comes from the measured title and time fonts, and the same sum sizes the
            // color bar and advances currentTop.
            float titleHeight = titlePaint.descent() - titlePaint.ascent();

            Paint timePaint = renderer.createPaint(12f, 400, renderer.secondaryColor);
            float timeHeight = timePaint.descent() - timePaint.ascent();

            float totalInnerHeight = timeHeight + titleHeight;

            // The bar is 3.5*scale wide beside the text and inset 1*scale from the top and bottom
            // of the two text lines.
            RectF dotRect = new RectF(
                    startX,
                    drawTop + 1f * scale,
                    3.5f * scale + startX,
                    drawTop + totalInnerHeight - 1f * scale
            );
            float radius = 2f * scale;
            Paint dotPaint = new Paint(1);
            dotPaint.setColor(calendarColor);
            canvas.drawRoundRect(dotRect, radius, radius, dotPaint);

            float textStartX = 9f * scale + startX;
            float textEndX = endX - 9f * scale;

            Pair dateSpan = RecurrenceExpander.toDateSpan(occurrence);
            LocalDate dateStart = (LocalDate) dateSpan.getFirst();
            LocalDate dateEnd = (LocalDate) dateSpan.getSecond();

            String timeText;
            // All-day events and spans that cover more than one date show the translated all-day
            // text; all others show start and end, e.g. 09:00–10:30.
            if (event.allDay || !Intrinsics.areEqual(dateStart, dateEnd)) {
                timeText = StringRes.translate("ganzt\u00e4gig");
            } else {
                LocalDateTime startTime = RecurrenceExpander.parseDateOrDateTime(occurrence.start).time;
                LocalDateTime endTime = RecurrenceExpander.parseDateOrDateTime(occurrence.end).time;
                timeText = startTime.format(TIME_FORMATTER) + "\u2013" + endTime.format(TIME_FORMATTER);
            }

            CanvasTextRenderer.drawLeftAligned(renderer, canvas, event.title, textStartX, drawTop, 13f, 600, renderer.primaryColor, textEndX);
            CanvasTextRenderer.drawLeftAligned(renderer, canvas, timeText, textStartX, drawTop + titleHeight, 12f, 400, renderer.secondaryColor, textEndX);

            // The next row begins 8*scale below this row's text.
            currentTop = spacing + totalInnerHeight + drawTop;
            count++;
            lastHeaderDay = effectiveStart;
        }

        return count;
    }

    /**
     * Asks the store for occurrences from today to today plus maxDays, and keeps those not
     * finished at now, in store order, as the same objects.
     */
    public static ArrayList filterUpcomingEvents(CalendarStore calendarStore, LocalDateTime now, long maxDays) {
        LocalDate today = now.toLocalDate();
        LocalDate endDate = now.toLocalDate().plusDays(maxDays);
        Iterable events = calendarStore.getEventsBetween(today, endDate);
        ArrayList upcoming = new ArrayList<>();
        Iterator it = events.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Occurrence occurrence = (Occurrence) next;
            Pair span = RecurrenceExpander.toDateSpan(occurrence);
            LocalDate start = (LocalDate) span.getFirst();
            LocalDate end = (LocalDate) span.getSecond();
            // A date-based span stays listed through its last day (end date on or after today). A
            // timed one must end strictly after now, so with now at 14:00 an occurrence ending at
            // 14:00 is dropped.
            boolean isUpcoming = (occurrence.event.allDay || !Intrinsics.areEqual(start, end))
                    ? end.compareTo(now.toLocalDate()) >= 0
                    : RecurrenceExpander.parseDateOrDateTime(occurrence.end)
                            .time.compareTo(now) > 0;
            if (isUpcoming) {
                upcoming.add(next);
            }
        }
        return upcoming;
    }
}
