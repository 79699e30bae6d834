/*
 * Base app-widget receiver whose subclasses differ only in the ViewMode they pass in, since every
 * callback here is final. A change to a widget's options redraws just that one widget id, using
 * this subclass's class and mode. Enabling, update broadcasts and a fixed set of system and app
 * broadcasts redraw every widget through WidgetUpdater.updateAll.
 */
package app.calendar;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseCalendarWidget extends AppWidgetProvider {
    public final ViewMode widgetType;

    public BaseCalendarWidget(ViewMode widgetType) {
        this.widgetType = widgetType;
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int appWidgetId, Bundle options) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(options, "options");
        Class<?> cls = getClass();
        int[] ids = {appWidgetId};
        // getClass() gives the concrete subclass, so the update targets widgets registered to that
        // provider rather than to the base type.
        WidgetUpdater.updateWidgets(context, this.widgetType, cls, ids);
    }

    @Override
    public final void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        WidgetUpdater.updateAll(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // super runs first so AppWidgetProvider's standard dispatch to onUpdate, onEnabled and the
        // other callbacks still happens; the check below only adds extra refresh triggers on top
        // of it.
        super.onReceive(context, intent);
        // A null action matches none of the listed strings, so such an intent causes no extra
        // refresh.
        if (CollectionsKt.contains(ArraysKt.asList(new String[]{"io.github.exampledev.quabetia.WIDGETS", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED", "android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED"}), intent.getAction())) {
            WidgetUpdater.updateAll(context);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(ids, "ids");
        WidgetUpdater.updateAll(context);
    }
}
