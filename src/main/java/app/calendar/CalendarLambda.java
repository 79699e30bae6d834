/*
 * Bundles many small one-argument lambdas into one class and chooses the behavior by kind. Several
 * kinds extract sort keys from SortKeys, Pair, Occurrence or Block values. Several write a label
 * to a semantics receiver, one steps a date forward, and the default returns its Integer
 * unchanged. Each branch casts its input to the type that kind expects and rejects null through
 * checkNotNullParameter, so a mismatched kind and input fail with an exception instead of
 * returning a value.
 */
package app.calendar;

import i18n.StringRes;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarLambda implements Function1 {
    /**
     * Fixed at construction. Values 0 to 20 have their own branch; anything else falls to the
     * identity branch.
     */
    public final int kind;

    public CalendarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SortKeys keys = (SortKeys) input;
                Intrinsics.checkNotNullParameter(keys, "it");
                // Kinds 0 and 1 return the second and the first field of SortKeys, so a caller can
                // sort by either one.
                return keys.second;
            }
            case 1: {
                SortKeys keys = (SortKeys) input;
                Intrinsics.checkNotNullParameter(keys, "it");
                return keys.first;
            }
            case 2: {
                // Semantics branches return Unit. Their labels pass through StringRes.translate,
                // except kind 20, which passes its text as is.
                b1.i_2 receiver = (b1.i_2) input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b1.r_2.d(receiver, StringRes.translate("Name des Kalenders"));
                return unit;
            }
            case 3: {
                b1.i_2 receiver = (b1.i_2) input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b1.r_2.d(receiver, StringRes.translate("Monatsansicht w\u00e4hlen"));
                return unit;
            }
            case 4: {
                b1.i_2 receiver = (b1.i_2) input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b1.r_2.d(receiver, StringRes.translate("Neuer Termin"));
                return unit;
            }
            case 5: {
                Occurrence occurrence = (Occurrence) input;
                Intrinsics.checkNotNullParameter(occurrence, "it");
                return occurrence.event.title;
            }
            case 6: {
                b1.i_2 receiver = (b1.i_2) input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b1.r_2.d(receiver, StringRes.translate("Titel"));
                return unit;
            }
            case 7: {
                b1.i_2 receiver = (b1.i_2) input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b1.r_2.d(receiver, StringRes.translate("Vertretung"));
                return unit;
            }
            case 8: {
                Pair pair = (Pair) input;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Cast to Comparable so the pair element can serve as a sort key; an element that
                // is not Comparable throws ClassCastException.
                return (Comparable) pair.getFirst();
            }
            case 9: {
                Pair pair = (Pair) input;
                Intrinsics.checkNotNullParameter(pair, "it");
                return (Comparable) pair.getSecond();
            }
            case 10: {
                LocalDate day = (LocalDate) input;
                Intrinsics.checkNotNullParameter(day, "it");
                // Returns the following day; plusDays rolls over month and year ends.
                return day.plusDays(1L);
            }
            case 11: {
                Occurrence occurrence = (Occurrence) input;
                Intrinsics.checkNotNullParameter(occurrence, "it");
                // Parses the start string and keeps only its date, so occurrences starting on the
                // same day share this key whatever their time.
                return RecurrenceExpander.parseDateOrDateTime(occurrence.start).getDate();
            }
            case 12: {
                Occurrence occurrence = (Occurrence) input;
                Intrinsics.checkNotNullParameter(occurrence, "it");
                // all-day occurrences sort before timed ones
                return Integer.valueOf(occurrence.event.allDay ? 0 : 1);
            }
            case 13: {
                Occurrence occurrence = (Occurrence) input;
                Intrinsics.checkNotNullParameter(occurrence, "it");
                // negated duration, so longer all-day occurrences sort first
                long seconds;
                // Example: an all-day occurrence spanning exactly one day yields -86400 and a
                // two-day one yields -172800, so the longer one sorts first in ascending order.
                // Every timed occurrence yields 0, leaving its order to other keys.
                if (occurrence.event.allDay) {
                    seconds = -ChronoUnit.SECONDS.between(RecurrenceExpander.parseDateOrDateTime(occurrence.start).time, RecurrenceExpander.parseDateOrDateTime(occurrence.end).time);
                } else {
                    seconds = 0L;
                }
                return Long.valueOf(seconds);
            }
            case 14: {
                Occurrence occurrence = (Occurrence) input;
                Intrinsics.checkNotNullParameter(occurrence, "it");
                // The full parsed start time, which orders occurrences that share a date.
                return RecurrenceExpander.parseDateOrDateTime(occurrence.start).time;
            }
            case 15: {
                Occurrence occurrence = (Occurrence) input;
                Intrinsics.checkNotNullParameter(occurrence, "it");
                return occurrence.event.title;
            }
            case 16: {
                Occurrence occurrence = (Occurrence) input;
                Intrinsics.checkNotNullParameter(occurrence, "it");
                return occurrence.key;
            }
            case 17: {
                Block block = (Block) input;
                Intrinsics.checkNotNullParameter(block, "it");
                // Blocks with a smaller top value come first in ascending order.
                return Integer.valueOf(block.top);
            }
            case 18: {
                Block block = (Block) input;
                Intrinsics.checkNotNullParameter(block, "it");
                // Negating reverses the order of bottom: bottoms 120 and 80 give -120 and -80, so
                // in ascending order the block with the larger bottom comes first.
                return Integer.valueOf(-block.bottom);
            }
            case 19: {
                Block block = (Block) input;
                Intrinsics.checkNotNullParameter(block, "it");
                return block.key;
            }
            case 20: {
                b1.i_2 receiver = (b1.i_2) input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b1.r_2.d(receiver, "QR-Code des Termins");
                return unit;
            }
            default: {
                Integer value = (Integer) input;
                // Unboxing makes a null input throw NullPointerException; otherwise the same
                // Integer comes back.
                value.intValue();
                return value;
            }
        }
    }
}
