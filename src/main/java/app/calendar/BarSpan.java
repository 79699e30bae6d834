package app.calendar;

/** One placed bar of a week row: its first and last day column (0..6), its lane, and the occurrence key. */
public final class BarSpan {
    public final int startDay;
    public final int endDay;
    public final int lane;
    public final String key;

    public BarSpan(int startDay, int endDay, int lane, String key) {
        this.startDay = startDay;
        this.endDay = endDay;
        this.lane = lane;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BarSpan)) {
            return false;
        }
        BarSpan span = (BarSpan) other;
        // key must not be null, or equals throws NullPointerException.
        return startDay == span.startDay && endDay == span.endDay && lane == span.lane && key.equals(span.key);
    }

    @Override
    public int hashCode() {
        // Example: startDay 1, endDay 2, lane 0 gives ((1·31+2)·31+0)·31 = 31713, plus
        // key.hashCode(). Overflow wraps silently.
        return ((startDay * 31 + endDay) * 31 + lane) * 31 + key.hashCode();
    }

    @Override
    public String toString() {
        return "BarSpan(startDay=" + startDay + ", endDay=" + endDay + ", lane=" + lane + ", key=" + key + ")";
    }
}
