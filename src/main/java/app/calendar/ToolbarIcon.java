/*
 * Lists nine icon kinds, from Back to Stacked, as enum constants.
 */
package app.calendar;

public enum ToolbarIcon {
    Back,
    Chevron,
    Search,
    Plus,
    List,
    Calendars,
    Inbox,
    Compact,
    Stacked
}
