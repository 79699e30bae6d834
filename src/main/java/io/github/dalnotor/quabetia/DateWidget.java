/*
 * Keeps a date widget current through alarms and system broadcasts. Enabling or updating the
 * widget calls DateWidgetAlarms.refresh, and disabling it cancels the alarm intent built by
 * createDateTurnIntent. onReceive first lets the base provider dispatch the standard widget
 * callbacks. It then sends the custom DATE_TURN action to DateTurn.handle and calls refresh for
 * time, time-zone, boot or package-replaced broadcasts.
 */
package io.github.dalnotor.quabetia;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.calendar.DateTurn;



import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import shared.DateWidgetAlarms;

/**
 * A {@link AppWidgetProvider} that shows the current date.
 *
 */
public final class DateWidget extends AppWidgetProvider {

    @Override
    public final void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DateWidgetAlarms.refresh(context);
    }

    /**
     * Cancels this widget's alarm.
     */
    @Override
    public final void onDisabled(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");

        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        // getSystemService can return null, in which case the cancel is skipped.
        if (alarmManager != null) {
            alarmManager.cancel(DateWidgetAlarms.createDateTurnIntent(context));
        }

    }

    @Override
    public final void onUpdate(
            Context context, AppWidgetManager manager, int[] ids) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(ids, "ids");
        DateWidgetAlarms.refresh(context);

    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // super must run first so that standard widget actions still reach onEnabled, onUpdate and
        // onDisabled.
        super.onReceive(context, intent);

        // Any action outside this list, including a null action, gets no further handling here.
        if (CollectionsKt.contains(CollectionsKt.listOf(new String[] {
                "io.github.example.quabetia.DATE_TURN",
                Intent.ACTION_TIME_CHANGED,
                Intent.ACTION_TIMEZONE_CHANGED,
                Intent.ACTION_BOOT_COMPLETED,
                Intent.ACTION_MY_PACKAGE_REPLACED,
        }), intent.getAction())) {
            // Only the custom action goes to DateTurn; clock, zone, boot and update broadcasts
            // call refresh instead.
            if (Intrinsics.areEqual(
                    intent.getAction(),
                    "io.github.example.quabetia.DATE_TURN")) {
                DateTurn.handle(context);
            } else {
                DateWidgetAlarms.refresh(context);
            }
        }
    }

    public static final int DEFAULT_REQUEST_CODE = 0;

}
