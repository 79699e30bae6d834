/*
 * Redraws every placed home-screen widget of the app. updateAll asks the widget manager for the
 * ids of each provider listed in widgetTypes and passes those that have placed widgets to
 * updateWidgets. updateWidgets builds a store from the app's event file, loads the device
 * calendars into it, and renders one bitmap per widget id: a month grid through drawMonth, or an
 * event list through DayEventRenderer. Each bitmap is sent in RemoteViews together with a tap
 * intent.
 */
package app.calendar;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.widget.RemoteViews;
import i18n.StringRes;
import io.github.dalnotor.quabetia.ListWidget;
import io.github.dalnotor.quabetia.MainActivity;
import io.github.dalnotor.quabetia.MonthWidget;
import io.github.dalnotor.quabetia.R;
import io.github.dalnotor.quabetia.UpNextWidget;
import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.ArraysKt;

/**
 * Draws the month, list and up-next widgets from the app's file with the app's canvas renderers
 * into a bitmap; a tap opens the app on the day the widget starts with.
 */
public final class WidgetUpdater {
    /** Each calendar widget's type and provider class. */
    public static final List widgetTypes = ArraysKt.asList(new Pair[]{
            new Pair(ViewMode.Month, MonthWidget.class),
            new Pair(ViewMode.List, ListWidget.class),
            new Pair(ViewMode.UpNext, UpNextWidget.class)});

    /**
     * Each provider that has placed widgets gets its own updateWidgets call and so its own store;
     * providers without widgets are skipped.
     */
    public static void updateAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (Object item : widgetTypes) {
            Pair entry = (Pair) item;
            int[] ids = manager.getAppWidgetIds(new ComponentName(context, (Class<?>) entry.getSecond()));
            if (ids.length > 0) {
                updateWidgets(context, (ViewMode) entry.getFirst(), (Class<?>) entry.getSecond(), ids);
            }
        }
    }

    public static void updateWidgets(Context context, ViewMode type, Class<?> providerClass, int[] ids) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // A new store is created on every call from kalender.json in the app's files directory, so
        // a widget reflects what is saved there, plus the device calendars loaded next.
        CalendarStore store = new CalendarStore(new File(context.getFilesDir(), "kalender.json"), new CalendarProvider(context));
        store.reloadDeviceCalendars();
        // Dark mode is taken from the night bits of the current configuration's uiMode.
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        float density = context.getResources().getDisplayMetrics().density;
        LocalDateTime now = LocalDateTime.now();
        LocalDate today = now.toLocalDate();
        for (int id : ids) {
            Bundle options = manager.getAppWidgetOptions(id);
            // The options hold sizes in dp: width comes from the minimum width and height from the
            // maximum height, with 250 dp when an option is missing or 0. The value is multiplied
            // by density, rounded and kept at least 1 px, since createBitmap rejects a size of 0.
            // For example, 180 dp at density 2.75 gives 495 px.
            int width = Math.max(1, Math.round(density * (options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0) > 0 ? options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) : 250)));
            int height = Math.max(1, Math.round(density * (options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0) > 0 ? options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT) : 250)));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            CanvasTextRenderer renderer = new CanvasTextRenderer(context, density, dark);
            Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
            background.setColor(renderer.textColor);
            // The whole bitmap is first filled with a rounded rectangle of 20 dp corners in the
            // renderer's textColor; drawMonth later uses that same colour for today's number on
            // its marker.
            canvas.drawRoundRect(new RectF(0f, 0f, width, height), 20f * density, 20f * density, background);
            // A 12 dp margin is kept on every side; content is drawn between pad and the size
            // minus pad.
            float pad = 12f * density;
            if (type == ViewMode.Month) {
                drawMonth(renderer, canvas, store, today, pad, width - pad, height - pad);
            } else {
                float top = pad;
                boolean upNext = type == ViewMode.UpNext;
                if (upNext) {
                    // The up-next widget starts with today's date in capitals, and top moves down
                    // by what drawLeftAligned returns plus 4 dp.
                    top += CanvasTextRenderer.drawLeftAligned(renderer, canvas, LocalizedDates.formatDateWithOptions(today, 2).toUpperCase(Locale.ROOT), pad, top, 12f, 700, renderer.tertiaryColor, width - 2 * pad) + 4f * density;
                }
                // The up-next widget looks 7 days ahead, and the list widget 14.
                List<Occurrence> events = DayEventRenderer.filterUpcomingEvents(store, now, upNext ? 7L : 14L);
                // When drawDayEvents reports 0, the translated "Keine Termine" line is drawn at
                // the same top in place of the events.
                if (DayEventRenderer.drawDayEvents(renderer, canvas, store, events, today, pad, top, width - pad, height - pad, !upNext, null) == 0) {
                    CanvasTextRenderer.drawLeftAligned(renderer, canvas, StringRes.translate("Keine Termine"), pad, top, 13f, 500, renderer.secondaryColor, width - 2 * pad);
                }
            }
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_date);
            views.setImageViewBitmap(R.id.widget_bg, bitmap);
            // The intent carries today's ISO date in the "day" extra; NEW_TASK is needed because
            // the activity is started from outside any task of the app.
            Intent open = new Intent(context, MainActivity.class).putExtra("day", today.toString()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The request code 100 + id gives each widget its own pending intent, and
            // FLAG_UPDATE_CURRENT replaces the extras of one already held for that code, so the
            // day moves forward with each update.
            views.setOnClickPendingIntent(R.id.widget_hitarea, PendingIntent.getActivity(context, 100 + id, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            manager.updateAppWidget(id, views);
        }
    }

    /** The month of today: its name, the weekday row, the day numbers, today marked, a dot per day with events. */
    private static void drawMonth(CanvasTextRenderer renderer, Canvas canvas, CalendarStore store, LocalDate today, float left, float right, float bottom) {
        float scale = renderer.scale;
        // The top inset starts equal to the left inset, since both are the widget's margin.
        float top = left;
        // monthNames is indexed from 0, so March, month 3, is entry 2.
        String title = PickerDefaults.monthNames().get(today.getMonthValue() - 1) + " " + today.getYear();
        top += CanvasTextRenderer.drawLeftAligned(renderer, canvas, title, left, top, 14f, 700, renderer.tertiaryColor, right - left) + 4f * scale;
        // Seven equal columns: a 300 px wide area gives cells of about 42.9 px.
        float cell = (right - left) / 7f;
        // The weekday initials come from one translated string split at spaces, which must give at
        // least seven tokens, starting with Monday.
        String[] weekdays = StringRes.translate("M D M D F S S").split(" ");
        for (int i = 0; i < 7; i++) {
            renderer.drawText(canvas, weekdays[i], left + cell * i + cell / 2f, top, 10f, 600, renderer.secondaryColor, cell, Paint.Align.CENTER);
        }
        top += 16f * scale;
        List weeks = RecurrenceExpander.buildMonthWeeks(today.getYear(), today.getMonthValue());
        LocalDate first = (LocalDate) ((List) weeks.get(0)).get(0);
        // The range asked for runs from the first day of the grid to the day after its last, so
        // events in the leading and trailing weeks of other months also get dots.
        LocalDate last = ((LocalDate) ((List) weeks.get(weeks.size() - 1)).get(6)).plusDays(1L);
        Map<LocalDate, String> dayColors = new HashMap<>();
        for (Object item : store.getEventsBetween(first, last)) {
            Occurrence occurrence = (Occurrence) item;
            Pair span = RecurrenceExpander.toDateSpan(occurrence);
            CalendarInfo calendar = store.findCalendar(occurrence.event.calendarId);
            for (LocalDate day = (LocalDate) span.getFirst(); day.compareTo((LocalDate) span.getSecond()) <= 0; day = day.plusDays(1L)) {
                // Every day from the span's first to its second date, both included, gets a
                // colour. putIfAbsent keeps the first event's colour, so the order returned by
                // getEventsBetween decides a busy day's dot. An event whose calendar is not found
                // gets "blue".
                dayColors.putIfAbsent(day, calendar != null ? calendar.color : "blue");
            }
        }
        // The rows share the height left below the weekday row: 600 px left over 6 weeks gives 100
        // px per row.
        float row = (bottom - top) / weeks.size();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int w = 0; w < weeks.size(); w++) {
            List days = (List) weeks.get(w);
            for (int d = 0; d < 7; d++) {
                LocalDate day = (LocalDate) days.get(d);
                float cx = left + cell * d + cell / 2f;
                float y = top + row * w;
                // Days of the neighbouring months are drawn in the secondary colour.
                int color = day.getMonthValue() == today.getMonthValue() ? renderer.primaryColor : renderer.secondaryColor;
                if (day.equals(today)) {
                    paint.setColor(renderer.tertiaryColor);
                    // Today's marker is a circle of 9 dp radius centred 8 dp below the row top.
                    canvas.drawCircle(cx, y + 8f * scale, 9f * scale, paint);
                    color = renderer.textColor;
                }
                renderer.drawText(canvas, String.valueOf(day.getDayOfMonth()), cx, y, 12f, day.equals(today) ? 700 : 500, color, cell, Paint.Align.CENTER);
                String dot = dayColors.get(day);
                if (dot != null) {
                    // The event dot sits 20 dp below the row top with a 2.5 dp radius; its colour
                    // name is first turned into a colour by the renderer's palette.
                    paint.setColor(F0.J_2.q(renderer.palette.parseColor(dot)));
                    canvas.drawCircle(cx, y + 20f * scale, 2.5f * scale, paint);
                }
            }
        }
    }
}
