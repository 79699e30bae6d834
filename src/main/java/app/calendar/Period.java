package app.calendar;

/**
 * The month view's layout, kept by name in the preference "monat".
 */
public enum Period {
    /**
     * Layouts are saved by constant name, so renaming a constant loses the saved choice.
     */
    Compact,
    Stacked,
    Details,
}
