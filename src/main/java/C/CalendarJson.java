/*
 * Turns JSON objects back into CalendarInfo and CalendarEvent values. Identifying fields use
 * org.json's required getters, and the other fields use optional getters with defaults. A missing
 * required key ends the parse with JSONException, so the caller gets no partial object.
 */
package C;

import app.calendar.CalendarEvent;
import app.calendar.CalendarInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads calendars and events as CalendarStore.save writes them to kalender.json.
 */
public final class CalendarJson {
    public static CalendarInfo parseCalendar(JSONObject json) throws JSONException {
        String id = json.getString("id");
        String name = json.optString("name");
        // Colour falls back to blue and visibility to true, so a stored calendar without these
        // keys is shown.
        String color = json.optString("color", "blue");
        boolean visible = json.optBoolean("visible", true);
        return new CalendarInfo(id, name, color, visible);
    }

    /**
     * id and start are required. A missing end falls back to start. Missing or empty rrule,
     * absence, deputy and tz become null. Missing exdates and alerts both use EmptyList.INSTANCE.
     */
    public static CalendarEvent parseEvent(JSONObject json) throws JSONException {
        String id = json.getString("id");
        String calendar = json.optString("calendar");
        String title = json.optString("title");
        boolean allDay = json.optBoolean("allDay");
        String start = json.getString("start");
        // start is read a second time as the default; a missing start has already thrown on the
        // line above, so this read cannot fail.
        String end = json.optString("end", json.getString("start"));
        String location = json.optString("location");
        String notes = json.optString("notes");
        String rrule = json.optString("rrule");
        if (rrule.length() == 0) {
            rrule = null;
        }
        JSONArray exdatesArray = json.optJSONArray("exdates");
        // alerts starts as EmptyList and doubles as the exdates fallback until an alerts array, if
        // present, replaces it.
        List alerts = EmptyList.INSTANCE;
        List exdates;
        if (exdatesArray != null) {
            ArrayList exdateList = new ArrayList<>();
            for (int i = 0; i < exdatesArray.length(); i++) {
                exdateList.add(exdatesArray.getString(i));
            }
            exdates = exdateList;
        } else {
            exdates = alerts;
        }
        String absence = json.optString("absence");
        if (absence.length() == 0) {
            absence = null;
        }
        String deputy = json.optString("deputy");
        if (deputy.length() == 0) {
            deputy = null;
        }
        JSONArray alertsArray = json.optJSONArray("alerts");
        if (alertsArray != null) {
            ArrayList alertList = new ArrayList<>();
            for (int i = 0; i < alertsArray.length(); i++) {
                // An entry that getInt cannot read as a number throws JSONException, which fails
                // the whole event.
                alertList.add(Integer.valueOf(alertsArray.getInt(i)));
            }
            alerts = alertList;
        }
        String tz = json.optString("tz");
        if (tz.length() == 0) {
            tz = null;
        }
        // The argument order must match the CalendarEvent constructor: exdates comes before
        // absence and deputy, and alerts comes before tz.
        return new CalendarEvent(id, calendar, title, allDay, start, end, location, notes, rrule, exdates, absence, deputy, alerts, tz);
    }
}
