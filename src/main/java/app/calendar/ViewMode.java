package app.calendar;

/**
 * The kinds of home-screen widget: up next, month and list.
 */
public enum ViewMode {
    UpNext,
    Month,
    List
}
