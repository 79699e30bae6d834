package app.calendar;

import android.content.SharedPreferences;

import i18n.StringRes;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callback whose behaviour is chosen by kind; primaryState and secondaryState mean
 * different things per kind.
 */
public final class PickerCallback implements Function1 {

    public final int kind;

    public final m0.V_2 primaryState;

    public final m0.V_2 secondaryState;

    public PickerCallback(m0.V_2 mutableState, m0.V_2 mutableState2, int i) {
        this.kind = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        m0.V_2 mutableState = this.secondaryState;
        m0.V_2 mutableState2 = this.primaryState;
        switch (this.kind) {
            // Kind 2 writes the same shown month into both states so they stay in step.
            case 2:
                YearMonth yearMonth = (YearMonth) obj;
                Intrinsics.checkNotNullParameter(yearMonth, "shown");
                mutableState2.setValue(yearMonth);
                mutableState.setValue(yearMonth);
                return unit;
            case 1:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "picked");
                mutableState2.setValue(localDate);
                // After a day is picked the view switches to day granularity.
                mutableState.setValue(DatePart.Day);
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = EntryFactory.ITEMS;
                // Toggles all-day on the event held in primaryState, then closes the dialog via
                // secondaryState.
                mutableState2.setValue(EntryFactory.withAllDay((CalendarEvent) mutableState2.getValue(), booleanValue));
                mutableState.setValue(DialogState.None);
                return unit;
            case 3:
                // Kind 3 receives the camera permission result; a grant opens the scanner, a
                // denial only shows a message.
                if (((Boolean) obj).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    return unit;
                }
                mutableState.setValue(StringRes.translate("QuabeTia darf die Kamera nicht benutzen – in den Einstellungen erlauben."));
                return unit;
            case 0:
                Period period = (Period) obj;
                Intrinsics.checkNotNullParameter(period, "chosen");
                mutableState2.setValue(period);
                // The chosen period is persisted under "monat" by enum name, so renaming a Period
                // constant loses the stored choice; with no prefs it is just not saved.
                SharedPreferences sharedPreferences = PreferenceStore.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putString = edit.putString("monat", period.name());
                        if (putString != null) {
                            putString.apply();
                        }
                    }
                }
                // Closes the period picker whether or not saving happened.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
