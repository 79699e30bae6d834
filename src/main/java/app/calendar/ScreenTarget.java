package app.calendar;

import java.time.LocalDate;
import java.util.Objects;

/**
 * The screen to show: a view mode, a date, and the editor request to open (or null). Equal values
 * are the same screen, so it serves as both a state and a group key.
 */
public final class ScreenTarget {
    public final DatePart part;
    public final LocalDate date;
    public final EditRequest selection;

    public ScreenTarget(DatePart part, LocalDate date, EditRequest selection) {
        this.part = part;
        this.date = date;
        this.selection = selection;
    }

    /**
     * defaults 7: the month view of today; 4: the day view of the given date.
     */
    public ScreenTarget(Object date, int defaults) {
        // Bit 1 picks the month view over the day view, and bit 2 replaces the date with today.
        // Defaults 6 gives today's day view. The editor request is always null.
        this((defaults & 1) != 0 ? DatePart.Month : DatePart.Day, (defaults & 2) != 0 ? LocalDate.now() : (LocalDate) date, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScreenTarget)) {
            return false;
        }
        ScreenTarget target = (ScreenTarget) other;
        // All three fields count, so the same day with another editor request is another screen.
        // hashCode uses the same fields.
        return part == target.part && Objects.equals(date, target.date) && Objects.equals(selection, target.selection);
    }

    @Override
    public int hashCode() {
        return Objects.hash(part, date, selection);
    }
}
