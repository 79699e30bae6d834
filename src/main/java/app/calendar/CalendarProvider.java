package app.calendar;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * The device's calendar provider as the store uses it: access, deleting events and their
 * reminders. Works from any context (activity, widget, job).
 */
public final class CalendarProvider {
    public final Context context;

    public CalendarProvider(Context context) {
        this.context = context;
    }

    public final boolean hasCalendarAccess() {
        // 0 is PackageManager.PERMISSION_GRANTED. Only read access is checked here, not write
        // access.
        return context.checkSelfPermission("android.permission.READ_CALENDAR") == 0;
    }

    /** Deletes the device event "dev:N". */
    public final void deleteEvent(String id) {
        // "dev:42" deletes row 42. If the rest after the prefix is not a number, it parses to null
        // and nothing is deleted.
        Long rowId = StringsKt.toLongOrNull(StringsKt.removePrefix(id, "dev:"));
        if (rowId != null) {
            context.getContentResolver().delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, rowId), null, null);
        }
    }

    /** The event's reminders, in minutes before its start. */
    public final List<Integer> loadAlerts(long eventId) {
        List<Integer> minutes = new ArrayList<>();
        // Sorting on the minutes column returns the reminders in ascending order.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Reminders.CONTENT_URI, new String[]{"minutes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, "minutes");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    minutes.add(cursor.getInt(0));
                }
            } finally {
                // Closed in finally, so the cursor is released even when reading a row throws.
                cursor.close();
            }
        }
        return minutes;
    }

    /** Replaces the event's reminders by alerts (minutes before its start). */
    public final void saveAlerts(Long eventId, List alerts) {
        // All existing reminders go first. An empty alerts list therefore just removes them all.
        context.getContentResolver().delete(CalendarContract.Reminders.CONTENT_URI, "event_id = ?", new String[]{String.valueOf(eventId)});
        for (Object alert : alerts) {
            ContentValues values = new ContentValues();
            values.put("event_id", eventId);
            // Every element must be an Integer, or the cast throws.
            values.put("minutes", (Integer) alert);
            values.put("method", CalendarContract.Reminders.METHOD_ALERT);
            context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
        }
    }
}
