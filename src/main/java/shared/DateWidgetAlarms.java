/*
 * Redraws every placed date widget and arms the alarm for the next redraw. refresh paints a
 * rounded tile with the short weekday name and the day number onto one bitmap, then gives it to
 * every widget ID with a spoken description and a tap target. It ends by setting an alarm two
 * seconds after the next local midnight, fired through createDateTurnIntent. refresh builds that
 * intent the same way each time, so each new alarm replaces the one armed before.
 */
package shared;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.widget.RemoteViews;
import app.calendar.LocalizedDates;
import drawing.DrawHelpers;
import io.github.dalnotor.quabetia.DateWidget;
import io.github.dalnotor.quabetia.MainActivity;
import io.github.dalnotor.quabetia.R;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import uihelpers.UiHelpers;

/**
 * Draws the date widget and arms the alarm that redraws it at the next midnight.
 */
public final class DateWidgetAlarms {

    /**
     * A fixed request code of 1 and the same intent give back the same PendingIntent each time.
     * AlarmManager therefore treats each new alarm as a replacement rather than an extra one.
     */
    public static PendingIntent createDateTurnIntent(Context context) {
        return PendingIntent.getBroadcast(
                context,
                1,
                new Intent(context, DateWidget.class).setAction("io.github.example.quabetia.DATE_TURN"),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static void refresh(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName cn = new ComponentName(context, DateWidget.class);
        int[] widgetIds = manager.getAppWidgetIds(cn);
        // With no widgets placed, the method returns here, before the alarm code, so no midnight
        // alarm is armed.
        if (widgetIds.length == 0) return;

        LocalDate today = LocalDate.now();

        PendingIntent openApp = PendingIntent.getActivity(context, 2,
                new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_date);

        int size = 256;
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(b);

        // Every figure below is laid out on a 512-unit grid, and scale maps it to pixels. With a
        // 256 px bitmap the scale is 0.5, so a 40-unit margin becomes 20 px.
        float scale = size / 512f;
        float baseX = 40 * scale;
        // This is the half-width of the tile: (512 − 80) × 0.5 / 2 = 108 px. The centre, at baseX
        // + squircleSize = 128, is the centre of the bitmap.
        float squircleSize = (512 - 40 * 2) * scale / 2f;
        float n = 5.0f;

        // Superellipse outline sampled at 96 points
        android.graphics.Path squircle = new android.graphics.Path();
        int steps = 96;
        for (int i = 0; i < steps; i++) {
            // Points follow the superellipse |x|^5 + |y|^5 = 1, using sign(cos)·|cos|^(2/5) for x
            // and the same with sin for y. At 45°, 0.7071^0.4 ≈ 0.8706, which puts the point about
            // 94 px from the centre on each axis (0.8706^5 ≈ 0.5, and 0.5 + 0.5 = 1).
            double theta = 2.0 * Math.PI * i / steps;
            float x = baseX + squircleSize +
                    (float)(Math.signum(Math.cos(theta)) * Math.pow(Math.abs(Math.cos(theta)), 2.0 / n)) * squircleSize;
            float y = baseX + squircleSize +
                    (float)(Math.signum(Math.sin(theta)) * Math.pow(Math.abs(Math.sin(theta)), 2.0 / n)) * squircleSize;
            if (i == 0) squircle.moveTo(x, y);
            else squircle.lineTo(x, y);
        }
        squircle.close();

        Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setColor(android.graphics.Color.argb(60, 0, 0, 0));
        // At scale 0.5 this gives a 4 px blur, shifted 2.5 px down, so the shadow shows below the
        // tile.
        shadowPaint.setShadowLayer(8 * scale, 0, 5 * scale, android.graphics.Color.argb(60, 0, 0, 0));
        canvas.drawPath(squircle, shadowPaint);

        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float topY = baseX;
        float bottomY = 472 * scale;
        // The gradient runs from y = 20 to y = 236 px. CLAMP holds the end colours beyond that
        // range.
        Shader gradient = new LinearGradient(0, topY, 0, bottomY,
                android.graphics.Color.WHITE,
                android.graphics.Color.rgb(236, 236, 239),
                Shader.TileMode.CLAMP);
        fillPaint.setShader(gradient);
        canvas.drawPath(squircle, fillPaint);

        Typeface tf;
        {
            Object result;
            // Any Throwable is turned into a Result failure. The next line then yields a null
            // typeface, and drawWidgetText draws with the Paint's default face.
            try { result = y1.g_2.a(context); } catch (Throwable t) { result = ResultKt.createFailure(t); }
            tf = (Typeface)(result instanceof Result.Failure ? null : result);
        }
        // getValue runs from 1 (Monday) to 7 (Sunday), so subtracting 1 gives an index from 0 to
        // 6.
        String dayLabel = LocalizedDates.shortWeekdayName(today.getDayOfWeek().getValue() - 1);

        // The weekday label sits at grid baseline 170 and size 98, which is 85 px and 49 px at the
        // 0.5 scale.
        DrawHelpers.drawWidgetText(canvas, scale, tf, dayLabel,
                170.0f, 98.0f, 700, android.graphics.Color.rgb(255, 59, 48), 0f);

        String dateStr = String.valueOf(today.getDayOfMonth());
        // The day number sits at grid baseline 408 and size 276, which is 204 px and 138 px. It is
        // drawn with slightly negative letter spacing.
        DrawHelpers.drawWidgetText(canvas, scale, tf, dateStr,
                408.0f, 276.0f, 500, android.graphics.Color.BLACK, -0.022f);

        views.setImageViewBitmap(R.id.widget_bg, b);

        Pair[] placeholders = new Pair[2];
        placeholders[0] = new Pair("value", LocalizedDates.shortWeekdayName(today.getDayOfWeek().getValue() - 1));
        placeholders[1] = new Pair("dayOfMonth", Integer.valueOf(today.getDayOfMonth()));
        // formatNamed fills {value} and {dayOfMonth} from the two pairs, so a screen reader hears
        // the weekday and day number that are drawn as pixels.
        CharSequence descriptionBitmp = UiHelpers.formatNamed("QuabeTia, {value} {dayOfMonth}.", placeholders);
        views.setContentDescription(R.id.widget_bg, descriptionBitmp);

        // The tap target is the separate widget_hitarea view, not the bitmap view.
        views.setOnClickPendingIntent(R.id.widget_hitarea, openApp);

        manager.updateAppWidget(widgetIds, views);

        AlarmManager am = context.getSystemService(AlarmManager.class);
        if (am != null) {
            // The alarm is set for the start of tomorrow in the system zone, plus 2000 ms. At that
            // point LocalDate.now() in the next refresh already returns the new day.
            long midnightMillis = today.plusDays(1)
                    .atStartOfDay(ZoneId.systemDefault())
                    .toInstant().toEpochMilli() + 2000;
            // From API 31 on, without exact-alarm permission, only an inexact alarm is possible,
            // so the redraw may come some time after midnight.
            if (Build.VERSION.SDK_INT >= 31 && !am.canScheduleExactAlarms()) {
                am.setAndAllowWhileIdle(
                        AlarmManager.RTC, midnightMillis, createDateTurnIntent(context));
            } else {
                am.setExactAndAllowWhileIdle(
                        AlarmManager.RTC, midnightMillis, createDateTurnIntent(context));
            }
        }
    }
}
