/*
 * Callback that builds a week-count label, a fixed text for one week or a template with the weeks
 * placeholder filled otherwise, and passes it with the receiver to b1.r_2.d.
 */
package app.calendar;

import i18n.StringRes;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WeekCountSemantics implements Function1 {
    public final int weekCount;

    public WeekCountSemantics(int weekCount) {
        this.weekCount = weekCount;
    }

    @Override
    public final Object invoke(Object o) {
        b1.i_2 receiver = (b1.i_2) o;
        // Only exactly 1 takes the singular text; zero and negative counts use the plural
        // template.
        String string = this.weekCount == 1
            ? StringRes.translate("1 Woche")
            : StringRes.translate("{weeks} Wochen", new Pair("weeks", Integer.valueOf(this.weekCount)));
        b1.r_2.d(receiver, string);
        return Unit.INSTANCE;
    }
}
