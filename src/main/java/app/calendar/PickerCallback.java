/*
 * Five picker and dialog callbacks chosen by kind, each writing into primaryState and updating
 * secondaryState. Kind 2 writes a shown month into both states, and kind 1 stores a picked date
 * and switches to day view. The default applies an all-day toggle and closes the dialog. Kind 3
 * sets a true flag when permission is granted and shows a message otherwise. Kind 0 stores a
 * chosen period, also writes it to shared preferences, and closes its dialog.
 */
package app.calendar;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import i18n.StringRes;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PickerCallback implements Function1 {

    /**
     * Supplied by the caller. 0 to 3 pick their branches, and any other value runs the all-day
     * toggle.
     */
    public final int kind;

    public final MutableState primaryState;

    public final MutableState secondaryState;

    public PickerCallback(MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        MutableState secondaryState = this.secondaryState;
        MutableState primaryState = this.primaryState;
        switch (this.kind) {
            case 2:
                YearMonth shownMonth = (YearMonth) input;
                Intrinsics.checkNotNullParameter(shownMonth, "shown");
                primaryState.setValue(shownMonth);
                secondaryState.setValue(shownMonth);
                return unit;
            case 1:
                LocalDate pickedDate = (LocalDate) input;
                Intrinsics.checkNotNullParameter(pickedDate, "picked");
                primaryState.setValue(pickedDate);
                // Picking a date also switches the view to day view.
                secondaryState.setValue(DatePart.Day);
                return unit;
            default:
                boolean allDay = ((Boolean) input).booleanValue();
                List items = EntryFactory.ITEMS;
                // withAllDay rewrites the draft for the new flag before the dialog state returns
                // to None.
                primaryState.setValue(EntryFactory.withAllDay((CalendarEvent) primaryState.getValue(), allDay));
                secondaryState.setValue(DialogState.None);
                return unit;
            case 3:
                if (((Boolean) input).booleanValue()) {
                    primaryState.setValue(Boolean.TRUE);
                    return unit;
                }
                // A refusal leaves primaryState unchanged and puts a translated message into
                // secondaryState.
                secondaryState.setValue(StringRes.translate("QuabeTia darf die Kamera nicht benutzen – in den Einstellungen erlauben."));
                return unit;
            case 0:
                Period period = (Period) input;
                Intrinsics.checkNotNullParameter(period, "chosen");
                primaryState.setValue(period);
                // Preferences may not be set up yet. In that case, or if edit or putString returns
                // null, only the in-memory state changes.
                SharedPreferences sharedPreferences = PreferenceStore.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        // The period is stored by its name() under the key "monat". apply writes
                        // it asynchronously, without waiting for the disk.
                        SharedPreferences.Editor editorWithPeriod = editor.putString("monat", period.name());
                        if (editorWithPeriod != null) {
                            editorWithPeriod.apply();
                        }
                    }
                }
                // secondaryState becomes false after saving, whether or not preferences existed.
                secondaryState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
