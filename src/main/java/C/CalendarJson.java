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
    /**
     * id is required, and a missing one throws JSONException. color defaults to "blue" and visible
     * to true.
     */
    public static CalendarInfo parseCalendar(JSONObject obj) throws JSONException {
        String id = obj.getString("id");
        String value = obj.optString("name");
        String color = obj.optString("color", "blue");
        boolean visible = obj.optBoolean("visible", true);
        return new CalendarInfo(id, value, color, visible);
    }

    /**
     * id and start are required. A missing end falls back to start. Missing or empty rrule,
     * absence, deputy and tz become null. Missing exdates and alerts both use EmptyList.INSTANCE.
     */
    public static CalendarEvent parseEvent(JSONObject obj) throws JSONException {
        String id = obj.getString("id");
        String calendar = obj.optString("calendar");
        String title = obj.optString("title");
        boolean allDay = obj.optBoolean("allDay");
        String start = obj.getString("start");
        String end = obj.optString("end", obj.getString("start"));
        String location = obj.optString("location");
        String notes = obj.optString("notes");
        String rrule = obj.optString("rrule");
        if (rrule.length() == 0) {
            rrule = null;
        }
        JSONArray exdatesArray = obj.optJSONArray("exdates");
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
        String absence = obj.optString("absence");
        if (absence.length() == 0) {
            absence = null;
        }
        String deputy = obj.optString("deputy");
        if (deputy.length() == 0) {
            deputy = null;
        }
        JSONArray alertsArray = obj.optJSONArray("alerts");
        if (alertsArray != null) {
            ArrayList alertList = new ArrayList<>();
            for (int i = 0; i < alertsArray.length(); i++) {
                // A non-numeric alert entry throws JSONException and fails the whole event.
                alertList.add(Integer.valueOf(alertsArray.getInt(i)));
            }
            alerts = alertList;
        }
        String tz = obj.optString("tz");
        if (tz.length() == 0) {
            tz = null;
        }
        return new CalendarEvent(id, calendar, title, allDay, start, end, location, notes, rrule, exdates, absence, deputy, alerts, tz);
    }
}
