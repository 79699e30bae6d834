package app.calendar;

/**
 * Told after the store has reloaded the device's calendars.
 */
public interface RefreshListener {
    /**
     * This runs after every reload, so an implementation that should act only once must check that
     * itself.
     */
    void onRefresh();
}
