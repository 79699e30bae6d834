/*
 * Keeps the arguments for one ScreenMetrics.showLabeledField call and makes it when invoked with
 * an m0.p_2 first argument, adding a mask from updateChangedFlags(1) and the stored changed value.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calendar.util.ScreenMetrics;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {

    public final String name;

    public final String label;

    public final ArrayList items;

    public final F0.v_2 config;

    public final ArrayList extras;

    public final boolean flag;

    public final Function1 callback;

    /**
     * Passed through unchanged as the last argument of showLabeledField on every invoke.
     */
    public final int changed;

    public ComposeLambda(
            String name, String label, ArrayList items, F0.v_2 config,
            ArrayList extras, boolean flag, Function1 callback, int flags, int changed) {
        this.name = name;
        this.label = label;
        this.items = items;
        this.config = config;
        this.extras = extras;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        m0.p_2 composer = (m0.p_2) obj;

        // The first mask is rebuilt from the constant 1 on each call, while the second comes from
        // construction time; the second invoke argument is not read.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        int changed = this.changed;
        ScreenMetrics.showLabeledField(
                this.name, this.label,
                this.items,
                this.config,
                this.extras,
                this.flag,
                this.callback,
                composer, updatedFlags, changed);

        return Unit.INSTANCE;
    }
}
