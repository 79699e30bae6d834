package io.github.dalnotor.quabetia;

import app.calendar.BaseCalendarWidget;
import app.calendar.ViewMode;

/**
 * A {@link android.appwidget.AppWidgetProvider} that shows {@link ViewMode#UpNext}.
 *
 */
public final class UpNextWidget extends BaseCalendarWidget {

    /**
     * Initializes this widget.
     */
    public UpNextWidget() {
        // Only the view mode differs; all widget behaviour comes from BaseCalendarWidget.
        super(ViewMode.UpNext);
    }

}
