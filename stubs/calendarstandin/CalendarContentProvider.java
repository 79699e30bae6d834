// Plain stand-in for the phone's calendar provider (another program on a device): authority com.android.calendar over SQLite, as far as the app's own queries go.
package calendarstandin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.CalendarContract;
import app.calendar.CalendarEvent;
import app.calendar.EventFactory;
import app.calendar.Occurrence;
import app.calendar.RecurrenceExpander;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Tables calendars, events and reminders; instances are computed from the events overlapping the
 * asked window, recurring ones expanded by their rrule. Every change notifies observers of
 * CalendarContract.CONTENT_URI. Registered by the Robolectric runs (tests and the start).
 */
public final class CalendarContentProvider extends ContentProvider {
    private static final int CALENDARS = 1, EVENTS = 2, EVENT = 3, REMINDERS = 4, INSTANCES = 5;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(CalendarContract.AUTHORITY, "calendars", CALENDARS);
        MATCHER.addURI(CalendarContract.AUTHORITY, "events", EVENTS);
        MATCHER.addURI(CalendarContract.AUTHORITY, "events/#", EVENT);
        MATCHER.addURI(CalendarContract.AUTHORITY, "reminders", REMINDERS);
        MATCHER.addURI(CalendarContract.AUTHORITY, "instances/when/#/#", INSTANCES);
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // The open helper is given a null name, so SQLite keeps this database in memory and every
        // row is gone when the process ends, unlike Android's calendar provider, which keeps its
        // data in a file.
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, calendar_displayName TEXT, calendar_color INTEGER, account_name TEXT, calendar_access_level INTEGER DEFAULT 700, visible INTEGER DEFAULT 1)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT, eventLocation TEXT, description TEXT, allDay INTEGER DEFAULT 0, dtstart INTEGER, dtend INTEGER, duration TEXT, rrule TEXT, exdate TEXT, eventTimezone TEXT, eventStatus INTEGER DEFAULT 1)");
                db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id INTEGER, minutes INTEGER, method INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int from, int to) {
            }
        };
        return true;
    }

    private static String table(int match) {
        switch (match) {
            case CALENDARS: return "calendars";
            case EVENTS: case EVENT: return "events";
            case REMINDERS: return "reminders";
            // Any uri outside the five matched forms, such as attendees or instances/whenbyday,
            // ends here with IllegalArgumentException, while Android's calendar provider serves
            // those tables.
            default: throw new IllegalArgumentException("unknown uri");
        }
    }

    /** Narrows a selection to the row of an events/# uri. */
    private static String[] rowArgs(Uri uri, String[] args) {
        ArrayList<String> all = new ArrayList<>();
        if (args != null) {
            Collections.addAll(all, args);
        }
        all.add(uri.getLastPathSegment());
        return all.toArray(new String[0]);
    }

    private static String rowSelection(String selection) {
        return selection == null ? "_id = ?" : "(" + selection + ") AND _id = ?";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        int match = MATCHER.match(uri);
        // Instance queries ignore the selection, its arguments and the sort order, and give null
        // for any projected column not named in the switch below, whereas Android's calendar
        // provider applies selection and sort to instances.
        if (match == INSTANCES) {
            return instances(Long.parseLong(uri.getPathSegments().get(2)), Long.parseLong(uri.getPathSegments().get(3)), projection);
        }
        if (match == EVENT) {
            return helper.getReadableDatabase().query("events", projection, rowSelection(selection), rowArgs(uri, args), null, null, sort);
        }
        return helper.getReadableDatabase().query(table(match), projection, selection, args, null, null, sort);
    }

    private Cursor instances(long begin, long end, String[] projection) {
        MatrixCursor out = new MatrixCursor(projection);
        ZoneId zone = ZoneId.systemDefault();
        try (Cursor c = helper.getReadableDatabase().rawQuery("SELECT _id, calendar_id, title, eventLocation, description, allDay, dtstart, dtend, duration, rrule, exdate, eventStatus FROM events WHERE dtstart < ?", new String[]{String.valueOf(end)})) {
            while (c.moveToNext()) {
                CalendarEvent event = EventFactory.buildEvent(c.getLong(0), c.getLong(1), text(c, 2), text(c, 3), text(c, 4), c.getInt(5) == 1, c.getLong(6), c.isNull(7) ? null : c.getLong(7), c.getString(8), c.getString(9), c.getString(10), zone);
                ArrayList<CalendarEvent> one = new ArrayList<>(Collections.singletonList(event));
                LocalDate from = java.time.Instant.ofEpochMilli(begin).atZone(zone).toLocalDate();
                LocalDate to = java.time.Instant.ofEpochMilli(end).atZone(zone).toLocalDate().plusDays(1L);
                for (Occurrence o : RecurrenceExpander.expandRecurrences(one, from, to)) {
                    long start = millis(o.start, event.allDay, zone);
                    long stop = millis(o.end, event.allDay, zone);
                    if (stop > begin && start < end) {
                        Object[] row = new Object[projection.length];
                        for (int i = 0; i < projection.length; i++) {
                            switch (projection[i]) {
                                case "event_id": row[i] = c.getLong(0); break;
                                case "calendar_id": row[i] = c.getLong(1); break;
                                case "title": row[i] = c.getString(2); break;
                                case "eventLocation": row[i] = c.getString(3); break;
                                case "description": row[i] = c.getString(4); break;
                                case "allDay": row[i] = c.getInt(5); break;
                                case "begin": row[i] = start; break;
                                case "end": row[i] = stop; break;
                                case "rrule": row[i] = c.getString(9); break;
                                case "eventStatus": row[i] = c.getInt(11); break;
                                default: row[i] = null;
                            }
                        }
                        out.addRow(row);
                    }
                }
            }
        }
        return out;
    }

    private static String text(Cursor c, int column) {
        return c.isNull(column) ? "" : c.getString(column);
    }

    private static long millis(String text, boolean allDay, ZoneId zone) {
        java.time.LocalDateTime time = RecurrenceExpander.parseDateOrDateTime(text).time;
        return (allDay ? time.atZone(java.time.ZoneOffset.UTC) : time.atZone(zone)).toInstant().toEpochMilli();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insert(table(MATCHER.match(uri)), null, values);
        changed();
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        int match = MATCHER.match(uri);
        int n = match == EVENT
                ? helper.getWritableDatabase().update("events", values, rowSelection(selection), rowArgs(uri, args))
                : helper.getWritableDatabase().update(table(match), values, selection, args);
        changed();
        return n;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int match = MATCHER.match(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        int n;
        if (match == EVENT) {
            n = db.delete("events", rowSelection(selection), rowArgs(uri, args));
            db.delete("reminders", "event_id = ?", new String[]{uri.getLastPathSegment()});
        } else {
            n = db.delete(table(match), selection, args);
        }
        changed();
        return n;
    }

    private void changed() {
        getContext().getContentResolver().notifyChange(CalendarContract.CONTENT_URI, null);
    }

    @Override
    public String getType(Uri uri) {
        // Every uri gives null here, where Android's calendar provider returns cursor MIME types
        // for events, reminders and instances.
        return null;
    }
}
