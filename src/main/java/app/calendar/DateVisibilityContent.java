/*
 * Supplies the content for an AnimatedVisibility scope, with kind choosing between two bodies that
 * read value and arg differently. Kind 0 shows a month calendar for a date and hands it a
 * selection callback that writes into a MutableState. Every other kind draws the arg string as a
 * label in the surface color of the given CalendarColors. Both bodies return Unit and ignore the
 * changed flags.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.calendar.util.ScreenMetrics;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DateVisibilityContent implements Function3 {
    public final int kind;
    public final Object value;
    public final Object arg;

    /**
     * The constructor takes value before kind, so callers pass the payload first and the variant
     * selector second.
     */
    public DateVisibilityContent(Object value, int kind, Object arg) {
        this.kind = kind;
        this.value = value;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 0 expects value to be a LocalDate and arg an MutableState state; any other kind expects
        // value to be CalendarColors and arg the label String.
        switch (this.kind) {
            case 0:
                U.l_2 scope = (U.l_2) scopeArg;
                m0.p_2 composer = (m0.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The replace group wraps only the remembered callback, so the composer can track
                // that slot separately from the calendar drawn after it.
                composer.startReplaceGroup(1292608355);
                MutableState mutableState = (MutableState) this.arg;
                boolean stateChanged = composer.changed(mutableState);
                Object remembered = composer.rememberedValue();
                // A new ValueSetter is built only when the state instance changes or nothing is
                // remembered yet. Otherwise recompositions hand the same callback object to the
                // calendar.
                if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ValueSetter(12, mutableState);
                    composer.updateRememberedValue(remembered);
                }
                Function1 callback = (Function1) remembered;
                composer.endReplaceGroup();
                ScreenMetrics.showCalendarMonth((LocalDate) this.value, callback, composer, 0);
                return Unit.INSTANCE;
            default:
                U.l_2 labelScope = (U.l_2) scopeArg;
                m0.p_2 labelComposer = (m0.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(labelScope, "$this$AnimatedVisibility");
                CalendarColors calendarColors = (CalendarColors) this.value;
                // Text style for the label, built from the surface color of the passed colors
                // rather than the primary color.
                d1.F_2 textStyle = PickerDefaults.createTextStyle(15.0f, 400, calendarColors.surface, false);
                Modifier modifier = androidx.compose.foundation.layout.b_2.j(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13);
                h0.W_2.b((String) this.arg, modifier, textStyle, 0, false, 0, 0, labelComposer, 48, 504);
                return Unit.INSTANCE;
        }
    }
}
