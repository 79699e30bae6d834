/*
 * A one-argument callback whose which code decides how an incoming value updates a shared
 * MutableState. Several codes store the input as is. Others rebuild the CalendarEvent held in the
 * state through CalendarEvent.copy or EntryFactory helpers, persist a time-zone setting, turn a
 * permission result into a hint message, or forward a date to a callback stored in the state. The
 * input and the current value are cast unchecked, so each code must be paired with matching types.
 */
package app.calendar;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import i18n.StringRes;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public final class ValueSetter implements Function1 {
    public final int which;
    public final MutableState state;

    public ValueSetter(int which, MutableState state) {
        this.which = which;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        Unit done = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Codes 0, 2, 3, 4, 5 and 6 simply store the input; they differ only in the type the input
        // is cast to.
        switch (this.which) {
            case 0: {
                String text = (String) input;
                mutableState.setValue(text);
                return done;
            }
            case 1: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                // The flag is set in three places, in order: the UI state, the static
                // PreferenceStore field, and the preferences file if PreferenceStore.prefs is
                // present; without prefs, only the first two change.
                PreferenceStore.timeZonesEnabled = booleanValue;
                SharedPreferences sharedPreferences = PreferenceStore.prefs;
                SharedPreferences.Editor edit;
                SharedPreferences.Editor putBoolean;
                if (!(sharedPreferences == null || (edit = sharedPreferences.edit()) == null || (putBoolean = edit.putBoolean("zeitzonen", booleanValue)) == null)) {
                    putBoolean.apply();
                }
                return done;
            }
            case 2: {
                LocalDate localDate = (LocalDate) input;
                mutableState.setValue(localDate);
                return done;
            }
            case 3: {
                Occurrence occurrence = (Occurrence) input;
                mutableState.setValue(occurrence);
                return done;
            }
            case 4: {
                YearMonth yearMonth = (YearMonth) input;
                mutableState.setValue(yearMonth);
                return done;
            }
            case 5: {
                Occurrence occurrence = (Occurrence) input;
                mutableState.setValue(occurrence);
                return done;
            }
            case 6: {
                LocalDate localDate = (LocalDate) input;
                mutableState.setValue(localDate);
                return done;
            }
            case 7: {
                boolean allowed = ((Boolean) input).booleanValue();
                String message;
                if (allowed) {
                    message = null;
                } else {
                    // A granted permission clears the message to null, while a refusal stores the
                    // translated hint.
                    message = StringRes.translate("Hinweise brauchen Mitteilungen – in den Einstellungen für QuabeTia erlauben.");
                }
                mutableState.setValue(message);
                return done;
            }
            case 8: {
                String text = (String) input;
                // Cases 8, 9 and 15 each place the typed text at a different argument position of
                // CalendarEvent.copy, so each one edits a different event field.
                mutableState.setValue(CalendarEvent.copy((CalendarEvent) mutableState.getValue(), null, null, text, false, null, null, null, null, null, null, null, null, null, null, 16379));
                return done;
            }
            case 9: {
                String text = (String) input;
                mutableState.setValue(CalendarEvent.copy((CalendarEvent) mutableState.getValue(), null, null, null, false, null, null, text, null, null, null, null, null, null, null, 16319));
                return done;
            }
            case 10: {
                int index = ((Integer) input).intValue();
                // The input is an index into EntryFactory.recurrenceOptions. The first element of
                // the chosen Pair is stored, with an empty list passed alongside it, and an index
                // outside the options throws IndexOutOfBoundsException.
                mutableState.setValue(CalendarEvent.copy((CalendarEvent) mutableState.getValue(), null, null, null, false, null, null, null, null, (String) ((Pair) EntryFactory.recurrenceOptions().get(index)).getFirst(), EmptyList.INSTANCE, null, null, null, null, 15615));
                return done;
            }
            case 11: {
                LocalDate localDate = (LocalDate) input;
                List absences = EntryFactory.absences;
                // The picked day becomes a Moment at midnight with false as its flag, and
                // EntryFactory.withStart builds the updated event from it; case 12 does the same
                // for the end.
                mutableState.setValue(EntryFactory.withStart((CalendarEvent) mutableState.getValue(), new Moment(localDate.atStartOfDay(), false)));
                return done;
            }
            case 12: {
                LocalDate localDate = (LocalDate) input;
                List absences = EntryFactory.absences;
                mutableState.setValue(EntryFactory.withEnd((CalendarEvent) mutableState.getValue(), new Moment(localDate.atStartOfDay(), false)));
                return done;
            }
            case 13: {
                int intValue = ((Integer) input).intValue();
                List absences = EntryFactory.absences;
                CalendarEvent calendarEvent = (CalendarEvent) mutableState.getValue();
                // index 0 means "no absence"; the list entries start at index 1
                String absenceKey = intValue != 0 ? ((Absence) EntryFactory.absences.get(intValue - 1)).key : null;
                CalendarEvent updated;
                if (absenceKey == null) {
                    // Index 0 makes a plain copy without calling withAllDay or touching the title.
                    updated = CalendarEvent.copy(calendarEvent, null, null, null, false, null, null, null, null, null, null, null, null, null, null, 13311);
                } else {
                    // Choosing any absence first turns the event into an all-day event.
                    CalendarEvent allDayEvent = EntryFactory.withAllDay(calendarEvent, true);
                    String title = allDayEvent.title;
                    // replace an empty, default or absence-generated title
                    if (title.length() == 0 || title.equals("Neuer Termin")) {
                        title = EntryFactory.absenceTitle(absenceKey);
                    } else {
                        // Example: with absence A at index 1 and B at index 2, an event titled
                        // with A's label and switched to index 2 gets B's generated title, while a
                        // title the user typed is kept.
                        List<Absence> list = EntryFactory.absences;
                        for (Absence absence : list) {
                            if (absence.label.equals(title)) {
                                title = EntryFactory.absenceTitle(absenceKey);
                                break;
                            }
                        }
                    }
                    // The chosen absence key is written into the copy together with the possibly
                    // updated title.
                    updated = CalendarEvent.copy(allDayEvent, null, null, title, false, null, null, null, null, null, null, absenceKey, null, null, null, 15355);
                }
                mutableState.setValue(updated);
                return done;
            }
            case 14: {
                String rawText = (String) input;
                List absences = EntryFactory.absences;
                CalendarEvent calendarEvent = (CalendarEvent) mutableState.getValue();
                String trimmed = StringsKt.trim(rawText).toString();
                // An empty input string is stored as null rather than as an empty string.
                mutableState.setValue(CalendarEvent.copy(CalendarEvent.copy(calendarEvent, null, null, null, false, null, null, null, null, null, null, null, trimmed != null ? trimmed.length() == 0 ? null : trimmed : null, null, null, 14335), null, null, null, false, null, null, null, null, null, null, null, rawText.length() == 0 ? null : rawText, null, null, 14335));
                return done;
            }
            case 15: {
                String text = (String) input;
                mutableState.setValue(CalendarEvent.copy((CalendarEvent) mutableState.getValue(), null, null, null, false, null, null, null, text, null, null, null, null, null, null, 16255));
                return done;
            }
            default: {
                LocalDate localDate = (LocalDate) input;
                ((Function1) mutableState.getValue()).invoke(localDate);
                return done;
            }
        }
    }
}
