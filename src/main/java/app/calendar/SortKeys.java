package app.calendar;

/**
 * A pair of sort keys, read by CalendarLambda kinds 0 and 1.
 */
public final class SortKeys {
    /**
     * There is no equals or hashCode, so two pairs holding the same keys are not equal.
     */
    public final Object first;
    public final Object second;

    public SortKeys(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
