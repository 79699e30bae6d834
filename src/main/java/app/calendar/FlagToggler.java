/*
 * A single no-argument callback that applies one fixed update to a shared MutableState, chosen by
 * the which code given at construction. Depending on the code, it sets the state to true or false,
 * flips a boolean, clears it to null, steps a YearMonth a month back or forward, selects the year
 * view, installs a fresh CalendarInfo, or opens and closes a DialogState picker. Reads of the
 * current value are unchecked casts, so each code must be paired with a state of the matching type
 * or a ClassCastException follows. Every branch returns Unit.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.YearMonth;

public final class FlagToggler implements Function0 {
    /**
     * Branch selector; any code without its own case, including negatives and anything above 28,
     * falls to the default and sets false.
     */
    public final int which;
    public final MutableState state;

    public FlagToggler(int which, MutableState state) {
        this.which = which;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Boolean trueValue = Boolean.TRUE;
        switch (this.which) {
            case 0:
                mutableState.setValue(trueValue);
                return done;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return done;
            case 2:
                // Flipping reads the current value as a Boolean and unboxes it, so the state must
                // already hold a non-null Boolean or a NullPointerException is thrown.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return done;
            case 3:
                mutableState.setValue(null);
                return done;
            case 4:
                mutableState.setValue(trueValue);
                return done;
            case 5:
                mutableState.setValue(trueValue);
                return done;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return done;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return done;
            case 8:
                // Replaces whatever the state held with a new CalendarInfo preset to blue and with
                // its final flag true.
                mutableState.setValue(new CalendarInfo("", "", "blue", true));
                return done;
            case 9:
            case 10:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return done;
            case 11:
                mutableState.setValue(DatePart.Year);
                return done;
            case 12:
                mutableState.setValue(null);
                return done;
            case 13:
                mutableState.setValue(trueValue);
                return done;
            case 14:
                mutableState.setValue(trueValue);
                return done;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return done;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return done;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return done;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return done;
            case 19: {
                MutableState holder = this.state;
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return done;
            }
            case 20: {
                MutableState holder = this.state;
                // YearMonth arithmetic rolls over the year, so stepping back from January yields
                // December of the previous year; a new value is stored because YearMonth is
                // immutable.
                holder.setValue(((YearMonth) holder.getValue()).minusMonths(1L));
                return done;
            }
            case 21: {
                MutableState holder = this.state;
                // Likewise, December steps forward to January of the next year.
                holder.setValue(((YearMonth) holder.getValue()).plusMonths(1L));
                return done;
            }
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return done;
            case 23:
                mutableState.setValue(trueValue);
                return done;
            case 24: {
                MutableState holder = this.state;
                // Cases 24 to 27 each toggle one picker dialog. If that dialog is already open,
                // the state goes to None; otherwise it switches to this dialog, even when another
                // picker was open. For example, with StartTime showing, case 25 closes it, while
                // case 26 replaces it with EndDate.
                DialogState current = (DialogState) holder.getValue();
                DialogState target = DialogState.StartDate;
                if (current == DialogState.StartDate) {
                    target = DialogState.None;
                }
                holder.setValue(target);
                return done;
            }
            case 25: {
                MutableState holder = this.state;
                DialogState current = (DialogState) holder.getValue();
                DialogState target = DialogState.StartTime;
                if (current == DialogState.StartTime) {
                    target = DialogState.None;
                }
                holder.setValue(target);
                return done;
            }
            case 26: {
                MutableState holder = this.state;
                DialogState current = (DialogState) holder.getValue();
                DialogState target = DialogState.EndDate;
                if (current == DialogState.EndDate) {
                    target = DialogState.None;
                }
                holder.setValue(target);
                return done;
            }
            case 27: {
                MutableState holder = this.state;
                DialogState current = (DialogState) holder.getValue();
                DialogState target = DialogState.EndTime;
                if (current == DialogState.EndTime) {
                    target = DialogState.None;
                }
                holder.setValue(target);
                return done;
            }
            case 28:
                mutableState.setValue(trueValue);
                return done;
            default:
                mutableState.setValue(Boolean.FALSE);
                return done;
        }
    }
}
