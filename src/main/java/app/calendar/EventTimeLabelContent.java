/*
 * Composes one of the two start pickers inside an animated-visibility scope. Only the second
 * argument, the composer, is read. Each branch remembers its callback in its own replace group, so
 * switching kinds does not reuse the other branch's object.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.calendar.util.ScreenMetrics;
import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Animated-visibility body of the start pickers: kind 0 the date grid for the start date (ValueSetter 11), any other kind the
 * hour/minute wheels for the start time (PickerLambda 5).
 */
public final class EventTimeLabelContent implements Function3 {
    public final Moment start;
    public final MutableState draft;
    public final int kind;

    public EventTimeLabelContent(Moment start, MutableState draft, int kind) {
        this.start = start;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        m0.p_2 composer = (m0.p_2) p1;
        if (kind == 0) {
            composer.startReplaceGroup(1292592021);
            Object remembered = composer.rememberedValue();
            // Builds a new setter only when the draft state object changes or on first
            // composition. Otherwise recompositions hand the same callback to the month grid.
            if (composer.changed(draft) || remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueSetter(11, draft);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            ScreenMetrics.showCalendarMonth(start.getDate(), (Function1) remembered, composer, 0);
        } else {
            LocalDateTime time = start.time;
            composer.startReplaceGroup(1292600367);
            Object remembered = composer.rememberedValue();
            // Also rebuilds when the start instance changes, because the stored PickerLambda holds
            // the start it was created with and would otherwise keep an outdated one.
            if (composer.changed(draft) || composer.changedInstance(start) || remembered == Composer.Companion.getEmpty()) {
                remembered = new PickerLambda(start, draft, 5);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            ScreenMetrics.showTimePicker(time.getHour(), time.getMinute(), (Function2) remembered, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
