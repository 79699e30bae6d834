/*
 * Immutable value for one kind of absence: a key, a display label and an away flag. Equality,
 * hashing and the text form are all derived from these three fields, so instances compare by
 * content rather than by identity.
 */
package app.calendar;

import hashing.HashMix;

public final class Absence {
    public final String key;
    public final String label;
    public final boolean away;

    public Absence(String key, String label, boolean away) {
        this.key = key;
        this.label = label;
        this.away = away;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Absence) {
                Absence absence = (Absence) other;
                // key and label are dereferenced directly, so both must be non-null for equals to
                // work.
                if (this.key.equals(absence.key) && this.label.equals(absence.label) && this.away == absence.away) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.away) + HashMix.withString(this.key.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "Absence(key=" + this.key + ", label=" + this.label + ", away=" + this.away + ")";
    }
}
