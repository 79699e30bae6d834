package io.github.dalnotor.quabetia;

import app.calendar.BaseCalendarWidget;
import app.calendar.ViewMode;

/**
 * A {@link android.appwidget.AppWidgetProvider} that shows {@link ViewMode#Month}.
 *
 */
public final class MonthWidget extends BaseCalendarWidget {

    /**
     * Initializes a {@link MonthWidget}.
     */
    public MonthWidget() {
        // Only the view mode differs from the other widgets; everything else comes from
        // BaseCalendarWidget.
        super(ViewMode.Month);
    }

}
