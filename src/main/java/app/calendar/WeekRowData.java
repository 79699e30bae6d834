/*
 * Immutable value holding one calendar week row: its month, its day list and a first flag, with
 * equality based on all three.
 */
package app.calendar;

import java.time.YearMonth;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WeekRowData {
    public final YearMonth month;
    public final List days;
    public final boolean first;

    /**
     * days must not be null or checkNotNullParameter throws; yearMonth is not checked, but
     * hashCode dereferences it.
     */
    public WeekRowData(YearMonth yearMonth, List list, boolean isFirst) {
        Intrinsics.checkNotNullParameter(list, "days");
        this.month = yearMonth;
        this.days = list;
        this.first = isFirst;
    }

    /**
     * Two rows are equal when month, days (by List.equals, element by element) and first all
     * match.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof WeekRowData)) {
            return false;
        } else {
            WeekRowData other = (WeekRowData)object;
            YearMonth otherMonth = other.month;

            if (!Intrinsics.areEqual(this.month, otherMonth)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.days, other.days)) {
                return false;
            }

            return this.first == other.first;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields as equals with the usual 31 multiplier, so equal rows
        // hash alike.
        int result = this.month.hashCode();
        result = result * 31 + this.days.hashCode();
        result = result * 31 + java.lang.Boolean.hashCode(this.first);
        return result;
    }

    @Override
    public final String toString() {
        return "WeekRowData(month=" + this.month + ", days=" + this.days + ", first=" + this.first + ")";
    }
}
