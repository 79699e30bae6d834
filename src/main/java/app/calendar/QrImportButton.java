/*
 * Composable lambda for a group scope that draws one label whose remembered onClick is an
 * ActionLauncher. That launcher is built from the host context, a result launcher and two mutable
 * states. The click action is kept across recompositions and rebuilt only when one of those four
 * inputs changes.
 */
package app.calendar;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import i18n.StringRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class QrImportButton implements Function3 {
    public final CalendarColors colors;
    public final MutableState valueState;
    public final Context context;
    public final MutableState shownState;
    public final c.i_2 launcher;

    public QrImportButton(CalendarColors colors, MutableState valueState, Context context, MutableState shownState, c.i_2 launcher) {
        this.colors = colors;
        this.valueState = valueState;
        this.context = context;
        this.shownState = shownState;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object $this$Group, Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The group scope receiver is only null-checked; nothing else in the body uses it.
        Intrinsics.checkNotNullParameter((b0.w_2) $this$Group, "$this$Group");
        // Bits 0 and 4 of the change flags are tested together. The body is skipped only when they
        // equal exactly 16 and the composer is skipping; any other value redraws the label.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            String label = StringRes.translate("Aus QR-Code übernehmen");
            d1.F_2 labelStyle = PickerDefaults.createTextStyle(17.0f, 400, this.colors.error, false);
            composer.startReplaceGroup(1594422369);
            MutableState firstValue = this.valueState;
            boolean valueChanged = composer.changed(firstValue);
            Context hostContext = this.context;
            boolean contextChanged = valueChanged | composer.changedInstance(hostContext);
            MutableState secondValue = this.shownState;
            boolean shownChanged = contextChanged | composer.changed(secondValue);
            c.i_2 resultLauncher = this.launcher;
            // The four checks are joined with | rather than ||, so every changed call runs and
            // records its input in the slot table even after an earlier one returned true.
            boolean anyChanged = shownChanged | composer.changedInstance(resultLauncher);
            Object rememberedAction = composer.rememberedValue();
            if (anyChanged || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new ActionLauncher(hostContext, resultLauncher, firstValue, secondValue);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 onClick = (Function0) rememberedAction;
            composer.endReplaceGroup();
            // The label uses size 17 and the error colour, and 14 is applied around the modifier
            // built from onClick.
            h0.W_2.b(label, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a, false, null, null, onClick, 7), 14), labelStyle, 0, false, 0, 0, composer, 0, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
