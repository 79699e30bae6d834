/*
 * Holds seven values for a chip and, when invoked with an m0.p_2 as the first argument, forwards
 * them all to ScreenMetrics.showDateTimeFields together with a changed mask built from the
 * constant 1.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calendar.util.ScreenMetrics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {

    public final String name;
    public final String description;
    public final String tag;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ChipLambda(String name, String description, String tag, boolean enabled,
            boolean selected, Function0 onClick, Function0 onLongClick, int flags) {
        this.name = name;
        this.description = description;
        this.tag = tag;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // The second argument is never read, so the caller's changed value has no effect on what
        // is passed on.
        m0.p_2 composer = (m0.p_2) obj;

        // The mask comes from updateChangedFlags(1) on every call, so it is the same each time
        // this lambda runs.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);

        ScreenMetrics.showDateTimeFields(this.name, this.description,
                this.tag, this.enabled, this.selected, this.onClick, this.onLongClick,
                composer, changed);

        return Unit.INSTANCE;
    }
}
