// Name the app uses for a LocalDate.ofInstant backport: the date of an instant in UTC.
package j0;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class p_2 {
    public static LocalDate p(Instant instant) { return LocalDate.ofInstant(instant, ZoneOffset.UTC); }
}
