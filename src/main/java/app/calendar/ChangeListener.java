package app.calendar;

/**
 * Told after the store has saved its file.
 */
public interface ChangeListener {
    /**
     * Carries no detail of what changed.
     */
    void onChanged();
}
