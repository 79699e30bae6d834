/*
 * Pairs a LocalDateTime with a hasTime flag; ordering looks only at the time, while equality and
 * hashing also include the flag.
 */
package app.calendar;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class Moment implements Comparable {

    public final LocalDateTime time;

    public final boolean hasTime;

    public Moment(LocalDateTime time, boolean hasTime) {
        this.time = time;
        this.hasTime = hasTime;
    }

    public final LocalDate getDate() {

        LocalDate toLocalDate = this.time.toLocalDate();

        return toLocalDate;
    }

    @Override
    public final int compareTo(Object obj) {
        Moment moment = (Moment) obj;

        // hasTime is ignored here, so a date-only and a timed Moment at the same time compare as 0
        // yet are not equal.
        return this.time.compareTo(moment.time);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Moment) {
                Moment moment = (Moment) obj;
                if (this.time.equals(moment.time) && this.hasTime == moment.hasTime) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public final int hashCode() {

        int hashCode = time.hashCode();

        int result = hashCode * 31;

        // The hash is 31 times the time's hash plus the flag's hash, covering the same two fields
        // equals checks.
        return Boolean.hashCode(hasTime) + result;
    }

    public final String toString() {
        return "Moment(at=" + time + ", hasTime=" + hasTime + ")";
    }
}
