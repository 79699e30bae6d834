/*
 * Renders one clickable day number for a lazy list. The entry at index in $dates is shown as a
 * two-digit number, sized using $dayWidth and highlighted when it equals $today. The click handler
 * is a SelectCallback built from $goDay, $dates and the index, and it is remembered until one of
 * those changes. Compose's changed flags let an unchanged item skip its whole body.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DayNumberItem implements Function4 {
    public final CalendarColors $c;
    public final List $dates;
    public final float $dayWidth;
    /**
     * Called through the remembered SelectCallback when the item is clicked.
     */
    public final Function1 $goDay;
    public final int $today;

    public DayNumberItem(float dayWidth, int today, CalendarColors calendarColors, List list, Function1 goDay) {
        this.$dayWidth = dayWidth;
        this.$goDay = goDay;
        this.$dates = list;
        this.$today = today;
        this.$c = calendarColors;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        c0.c_2 lazyItemScope = (c0.c_2) receiver;
        int index = ((Number) indexArg).intValue();
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller did not report on the index, the composer is asked: 32 means changed and
        // 16 means unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when bits 16 and 128 are set and bit 1 is clear. For example,
        // changed=144 with skipping allowed jumps to the end of the group.
        if ((changed & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.b_2.c(Modifier.Companion, this.$dayWidth)
                    .then(androidx.compose.foundation.layout.b_2.a);
            composer.startReplaceGroup(1210300540);
            Function1 goDay = this.$goDay;
            boolean goDayChanged = composer.changed(goDay);
            List dates = this.$dates;
            // (changed & 112) == 32 is true when the index was reported as changed. The
            // non-short-circuit | makes both composer checks always run, so their recorded keys
            // stay in step.
            boolean invalid = (changed & 112) == 32 | (goDayChanged | composer.changedInstance(dates));
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SelectCallback(goDay, dates, index);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.a_2.b(modifier, false, null, null, onClick, 7);
            S0.E_2 boxMeasurePolicy = b0.o_2.e(y0.b_2.O, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            m0.f0_2 localMap = composer.m();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            U0.n_2 constructor = U0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            m0.d_2.S(boxMeasurePolicy, composer, U0.i_2.e);
            m0.d_2.S(localMap, composer, U0.i_2.d);
            U0.h_2 setCompositeKeyHash = U0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                A.L0_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m0.d_2.S(materializedModifier, composer, U0.i_2.c);
            // Today's number is drawn bolder and in the primary color
            h0.W_2.b(String.format("%02d", Arrays.copyOf(new Object[]{dates.get(index)}, 1)), null, PickerDefaults.createTextStyle(21.0f, ((Number) dates.get(index)).intValue() == this.$today ? 500 : 400, ((Number) dates.get(index)).intValue() == this.$today ? this.$c.primary : this.$c.surface, true), 0, false, 0, 0, composer, 0, 506);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
