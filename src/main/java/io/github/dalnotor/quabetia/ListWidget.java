package io.github.dalnotor.quabetia;

import app.calendar.BaseCalendarWidget;
import app.calendar.ViewMode;

/**
 * A {@link android.appwidget.AppWidgetProvider} that shows {@link ViewMode#List}.
 *
 */
public final class ListWidget extends BaseCalendarWidget {

    /**
     * Initializes this widget.
     */
    public ListWidget() {
        // Only the view mode differs; all widget behaviour comes from BaseCalendarWidget.
        super(ViewMode.List);
    }

}
