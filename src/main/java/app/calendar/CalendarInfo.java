/*
 * Immutable record of one calendar: an id, a display name, an optional colour string and a
 * visibility flag, with value equality across all four fields.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarInfo {
    public final String id;
    public final String name;
    public final String color;
    public final boolean visible;

    public CalendarInfo(String id, String name, String color, boolean visible) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.color = color;
        this.visible = visible;
    }

    /**
     * Each set mask bit keeps the original's field instead of the given argument: bit 2 for name,
     * bit 4 for color, bit 8 for visible, while id is always carried over. For example mask 6
     * keeps name and color and applies the passed visible.
     */
    public static CalendarInfo copy$default(CalendarInfo calendarInfo, String name, String color, boolean visible, int mask) {
        if ((mask & 2) != 0) {
            name = calendarInfo.name;
        }
        if ((mask & 4) != 0) {
            color = calendarInfo.color;
        }
        if ((mask & 8) != 0) {
            visible = calendarInfo.visible;
        }
        String id = calendarInfo.id;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(color, "color");
        return new CalendarInfo(id, name, color, visible);
    }

    public final String getColor() {
        return this.color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarInfo)) {
            return false;
        }
        CalendarInfo calendarInfo = (CalendarInfo) other;
        return Intrinsics.areEqual(this.id, calendarInfo.id) && Intrinsics.areEqual(this.name, calendarInfo.name) && Intrinsics.areEqual(this.color, calendarInfo.color) && this.visible == calendarInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Combines id, name and color through the same chain with the factor 31, then adds the
        // visibility hash, so objects that are equal under equals get equal hashes.
        return Boolean.hashCode(this.visible) + A.L0_2.e(A.L0_2.e(this.id.hashCode() * 31, 31, this.name), 31, this.color);
    }

    @Override
    public final String toString() {
        return "CalendarInfo(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", visible=" + this.visible + ")";
    }
}
