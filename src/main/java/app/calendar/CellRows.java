/*
 * Carries a lane count, a list of lines and a hidden count as one value, with equality and hashing
 * over all three. The list is stored as the same reference the caller passes in.
 */
package app.calendar;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CellRows {
    public final int lanes;
    public final List lines;
    public final int hidden;

    public CellRows(int lanes, int hidden, List lines) {
        this.lanes = lanes;
        this.lines = lines;
        this.hidden = hidden;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellRows)) {
            return false;
        }
        CellRows otherRows = (CellRows) other;
        int lanes = otherRows.lanes;
        if (this.lanes != lanes) {
            return false;
        }
        // Lists are compared by content, so two rows whose lines hold equal elements in the same
        // order count as equal.
        if (!Intrinsics.areEqual(lines, otherRows.lines)) {
            return false;
        }
        return hidden == otherRows.hidden;
    }

    public final int hashCode() {
        int result = Integer.hashCode(lanes) * 31;
        // Combined in the order lanes, lines, hidden, each step multiplying by 31 before the next
        // field is added.
        int result2 = (lines.hashCode() + result) * 31;
        return Integer.hashCode(hidden) + result2;
    }

    public final String toString() {
        return "CellRows(lanes=" + lanes + ", lines=" + lines + ", hidden=" + hidden + ")";
    }
}
