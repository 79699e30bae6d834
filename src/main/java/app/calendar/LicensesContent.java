/*
 * Shows a clickable row titled with the translated word for licenses. Clicking it runs a
 * FlagToggler built with selector 1 over the shared MutableState. The callback is remembered only
 * when nothing is stored yet, so it is created once and reused on later compositions.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import i18n.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.RowsKt;

public final class LicensesContent implements Function2 {
    public final MutableState state;

    public LicensesContent(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringRes.translate("Lizenzen");
            composer.startReplaceGroup(-1900476203);
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new FlagToggler(1, this.state);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            RowsKt.ClickableRow(title, null, (Function0) onClick, composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
