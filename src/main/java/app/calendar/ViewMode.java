package app.calendar;

/**
 * The top-level calendar views the screen can switch between.
 */
public enum ViewMode {
    UpNext,
    Month,
    List
}
