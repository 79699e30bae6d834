/*
 * Turns an incoming Intent into a ScreenTarget for the calendar screen, or null when the intent
 * names nothing usable. fromIntent checks in a fixed order: a "day" extra wins over everything,
 * then the action decides. VIEW handles .ics files and com.android.calendar time and event URIs,
 * while EDIT and INSERT share one path that either opens a stored event or builds a new one from
 * the standard extras. fromEventId looks an event up in the CalendarStore under a "dev:" key and
 * serves both the VIEW and EDIT paths.
 */
package app.calendar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import i18n.StringRes;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class EventIntents {

    /**
     * Minute precision only, so the seconds of begin and end times are dropped when a timed event
     * is formatted.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");

    public static ScreenTarget fromIntent(Context activity, CalendarStore store, Intent intent) {
        if (intent == null) {
            return null;
        }
        String dayExtra = intent.getStringExtra("day");
        // Once a "day" extra is present its result is final: a value LocalDate.parse rejects gives
        // null rather than falling back to the action checks.
        if (dayExtra != null) {
            Object result;
            try {
                LocalDate parse = LocalDate.parse(dayExtra);
                result = new ScreenTarget(parse, 4);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            return (ScreenTarget) (result instanceof Result.Failure ? null : result);
        }
        Uri data = intent.getData();
        String type = intent.getType();
        // The type is asked from the content resolver only when the intent gives none; any
        // exception there leaves the type null.
        if (type == null && data != null) {
            Object resolvedType;
            try {
                resolvedType = activity.getContentResolver().getType(data);
            } catch (Throwable th) {
                resolvedType = ResultKt.createFailure(th);
            }
            type = (String) (resolvedType instanceof Result.Failure ? null : resolvedType);
        }
        String action = intent.getAction();
        if (action == null) {
            return null;
        }
        // Each hash constant is paired with an equals check on one action name, so only EDIT, VIEW
        // and INSERT get past; VIEW returns inside its branch, while EDIT and INSERT both reach
        // the shared code after this block.
        int hashCode = action.hashCode();
        if (hashCode != -1173683121) {
            if (hashCode != -1173171990) {
                if (hashCode != 1790957502 || !action.equals("android.intent.action.INSERT")) {
                    return null;
                }
            } else if (!action.equals("android.intent.action.VIEW")) {
                return null;
            } else {
                if (data != null) {
                    // An .ics import is tried when the type is text/calendar or the last path
                    // segment ends with ".ics" in any letter case; all other data URIs go through
                    // the com.android.calendar checks below.
                    if (!Intrinsics.areEqual(type, "text/calendar")) {
                        String lastPathSegment = data.getLastPathSegment();
                        if (lastPathSegment == null || !StringsKt.endsWith(lastPathSegment, ".ics", true)) {
                            if (Intrinsics.areEqual(data.getAuthority(), "com.android.calendar")) {
                                List<String> pathSegments = data.getPathSegments();
                                if (Intrinsics.areEqual(CollectionsKt.firstOrNull(pathSegments), "time")) {
                                    String timeSegment = data.getLastPathSegment();
                                    if (timeSegment == null) {
                                        return null;
                                    }
                                    Long millis = StringsKt.toLongOrNull(timeSegment);
                                    if (millis == null) {
                                        return null;
                                    }
                                    // The epoch milliseconds are read in the device's default
                                    // zone, so the same value can give a different day on devices
                                    // in different zones.
                                    LocalDate date = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneId.systemDefault()).toLocalDate();
                                    return new ScreenTarget(date, 4);
                                }
                            }
                            if (Intrinsics.areEqual(data.getAuthority(), "com.android.calendar")) {
                                List<String> eventSegments = data.getPathSegments();
                                if (Intrinsics.areEqual(CollectionsKt.firstOrNull(eventSegments), "events")) {
                                    String idSegment = data.getLastPathSegment();
                                    if (idSegment == null) {
                                        return null;
                                    }
                                    Long eventId = StringsKt.toLongOrNull(idSegment);
                                    if (eventId == null) {
                                        return null;
                                    }
                                    return fromEventId(store, eventId.longValue());
                                }
                            }
                            // A URI from another authority, or whose first segment is neither
                            // "time" nor "events", yields null.
                            return null;
                        }
                    }
                    String icsText = null;
                    try {
                        InputStream stream = activity.getContentResolver().openInputStream(intent.getData());
                        if (stream != null) {
                            try {
                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                byte[] buf = new byte[8192];
                                // reads at most 512 KiB of the file
                                while (out.size() < 524288) {
                                    // Asking only for the bytes left under the cap keeps the total
                                    // exact: with 520000 bytes already held, the next read asks
                                    // for at most 4288. Longer files are cut off and the truncated
                                    // text is still parsed.
                                    int read = stream.read(buf, 0, Math.min(8192, 524288 - out.size()));
                                    if (read < 0) {
                                        break;
                                    }
                                    out.write(buf, 0, read);
                                }
                                byte[] byteArray = out.toByteArray();
                                icsText = new String(byteArray, Charsets.UTF_8);
                            } catch (Throwable th) {
                                // closeFinally closes the stream before the exception is rethrown,
                                // and the outer catch turns any read failure into a null text.
                                CloseableKt.closeFinally(stream, th);
                                throw th;
                            }
                            stream.close();
                        }
                    } catch (Throwable th) {
                        icsText = null;
                    }
                    // If the text is null or does not parse into an event, control falls to the
                    // null return below.
                    if (icsText != null) {
                        CalendarEvent parsed = IcsParser.parseEvent(icsText);
                        if (parsed != null) {
                            // A random UUID with its dashes removed gives a 32-character hex id,
                            // so the import never reuses an id from the file.
                            String newId = StringsKt.replace(UUID.randomUUID().toString(), "-", "", false);
                            // The copy is given that new id and the store's default calendar id.
                            CalendarEvent imported = CalendarEvent.copy$default(parsed, newId, store.getDefaultCalendarId(), null, false, null, null, null, null, null, null, null, null, null, null, 16380);
                            return new ScreenTarget(DatePart.Day, RecurrenceExpander.parseDateOrDateTime(imported.start).getDate(), new EditRequest(imported, null, true, false));
                        }
                    }
                }
                return null;
            }
        } else if (!action.equals("android.intent.action.EDIT")) {
            return null;
        }
        // EDIT with a com.android.calendar events URI whose last segment is a number opens that
        // stored event, and gives null if fromEventId finds none; INSERT, and EDIT with any other
        // data, go on to build a new event.
        if (Intrinsics.areEqual(data != null ? data.getAuthority() : null, "com.android.calendar")) {
            List<String> pathSegments = data.getPathSegments();
            if (Intrinsics.areEqual(CollectionsKt.firstOrNull(pathSegments), "events")) {
                String lastPathSegment = data.getLastPathSegment();
                if ((lastPathSegment != null ? StringsKt.toLongOrNull(lastPathSegment) : null) != null
                        && Intrinsics.areEqual(intent.getAction(), "android.intent.action.EDIT")) {
                    return fromEventId(store, Long.parseLong(data.getLastPathSegment()));
                }
            }
        }
        ZoneId systemDefault = ZoneId.systemDefault();
        boolean allDay = intent.getBooleanExtra("allDay", false);
        // -1 marks a missing extra; the beginTime > 0 test means a missing or zero start leaves
        // the times EntryFactory.create chose.
        long beginTime = intent.getLongExtra("beginTime", -1L);
        long endTime = intent.getLongExtra("endTime", -1L);
        LocalDate today = LocalDate.now();
        LocalDateTime now = LocalDateTime.now();
        String defaultCalendarId = store.getDefaultCalendarId();
        String newId = StringsKt.replace(UUID.randomUUID().toString(), "-", "", false);
        CalendarEvent event = EntryFactory.create(today, now, defaultCalendarId, newId, null);
        if (beginTime > 0L) {
            if (allDay) {
                // All-day dates are read in UTC, not the device zone. The end is at least the day
                // after the start: begin and end on the same UTC day, or an end not after the
                // begin, give an end one day after the start.
                LocalDate startDate = Instant.ofEpochMilli(beginTime).atZone(ZoneOffset.UTC).toLocalDate();
                LocalDate endDate = endTime > beginTime ? Instant.ofEpochMilli(endTime).atZone(ZoneOffset.UTC).toLocalDate() : startDate.plusDays(1L);
                String formatDateOnly = RecurrenceExpander.formatDateOnly(startDate);
                LocalDate nextDay = startDate.plusDays(1L);
                event = CalendarEvent.copy$default(event, null, null, null, true, formatDateOnly, RecurrenceExpander.formatDateOnly((LocalDate) ComparisonsKt.maxOf(endDate, nextDay)), null, null, null, null, null, null, null, null, 16327);
            } else {
                LocalDateTime start = LocalDateTime.ofInstant(Instant.ofEpochMilli(beginTime), systemDefault);
                // Without a usable end the event lasts one hour, so a begin at 09:00 gives start
                // and end strings ending in T09:00 and T10:00.
                LocalDateTime end = endTime > beginTime ? LocalDateTime.ofInstant(Instant.ofEpochMilli(endTime), systemDefault) : start.plusHours(1L);
                DateTimeFormatter dateTimeFormatter = DATE_TIME_FORMAT;
                String format = start.format(dateTimeFormatter);
                String format2 = end.format(dateTimeFormatter);
                event = CalendarEvent.copy$default(event, null, null, null, false, format, format2, null, null, null, null, null, null, null, null, 16335);
            }
        }
        String titleExtra = intent.getStringExtra("title");
        String title = titleExtra != null ? StringsKt.trim(titleExtra).toString() : null;
        if (title == null) {
            title = "";
        }
        // A title that is missing or blank after trimming becomes the translated default title.
        if (title.length() == 0) {
            title = StringRes.translate("Neuer Termin");
        }
        String locationExtra = intent.getStringExtra("eventLocation");
        String location = locationExtra != null ? StringsKt.trim(locationExtra).toString() : null;
        if (location == null) {
            location = "";
        }
        String descriptionExtra = intent.getStringExtra("description");
        String description = descriptionExtra != null ? StringsKt.trim(descriptionExtra).toString() : null;
        if (description == null) {
            description = "";
        }
        String rrule = intent.getStringExtra("rrule");
        // An empty rrule extra is stored as null, the same as a missing one.
        CalendarEvent filled = CalendarEvent.copy$default(event, null, null, title, false, null, null, location, description, rrule != null ? rrule.length() == 0 ? null : rrule : null, null, null, null, null, null, 15931);
        // The target's day comes from the filled event's start string, so it follows the beginTime
        // extra when one was given.
        return new ScreenTarget(DatePart.Day, RecurrenceExpander.parseDateOrDateTime(filled.start).getDate(), new EditRequest(filled, null, true, false));
    }

    /**
     * Device calendar events are looked up under "dev:" plus the numeric id; an unknown id gives
     * null.
     */
    public static ScreenTarget fromEventId(CalendarStore store, long eventId) {
        CalendarEvent findEvent = store.findEvent("dev:" + eventId);
        if (findEvent == null) {
            return null;
        }
        String start = findEvent.start;
        // Only a recurring event passes its start as the second EditRequest argument; a
        // non-recurring one passes null.
        return new ScreenTarget(DatePart.Day, RecurrenceExpander.parseDateOrDateTime(start).getDate(), new EditRequest(findEvent, findEvent.rrule != null ? start : null, false, true));
    }
}
