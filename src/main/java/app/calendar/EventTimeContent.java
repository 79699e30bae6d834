/*
 * Supplies composable content in two variants chosen by kind. Kind 0 is an AnimatedVisibility body
 * that shows a time picker for the event's end time and writes picks back through the event
 * MutableState. Every other kind is a lazy-list item that shows the translated "Keine Termine"
 * text in the surface color of the given CalendarColors, and it can be skipped when nothing
 * changed.
 */
package app.calendar;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.calendar.util.ScreenMetrics;
import i18n.StringRes;
import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EventTimeContent implements Function3 {
    public final int kind;
    public final Object arg;

    public EventTimeContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                U.l_2 visibilityScope = (U.l_2) scopeArg;
                m0.p_2 composer = (m0.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                MutableState eventState = (MutableState) this.arg;
                // The end string is parsed on every composition, and its hour and minute become
                // the picker's starting values.
                LocalDateTime time = RecurrenceExpander.parseDateOrDateTime(((CalendarEvent) eventState.getValue()).end).time;
                int hour = time.getHour();
                int minute = time.getMinute();
                composer.startReplaceGroup(1292617359);
                // The picker callback captures the parsed time and the event state. It is rebuilt
                // when the state changes or a different time instance is seen.
                boolean inputsChanged = composer.changed(eventState) | composer.changedInstance(time);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PickerLambda(time, eventState, 6);
                    composer.updateRememberedValue(remembered);
                }
                Function2 biCallback = (Function2) remembered;
                composer.endReplaceGroup();
                ScreenMetrics.showTimePicker(hour, minute, biCallback, composer, 0);
                return unit;
            }
            default: {
                c0.c_2 itemScope = (c0.c_2) scopeArg;
                m0.p_2 composer = (m0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The text is redrawn unless the masked flags equal 16 and the composer allows
                // skipping.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    String emptyText = StringRes.translate("Keine Termine");
                    d1.F_2 textStyle = d1.F_2.a(PickerDefaults.createTextStyle(15.0f, 400, ((CalendarColors) this.arg).surface, false), 3);
                    h0.W_2.b(emptyText, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.a, 0.0f, 28, 0.0f, 0.0f, 13), textStyle, 0, false, 0, 0, composer, 48, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
