package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds behave the same: each recomposes EventDots with the stored list and forced change
 * flags, so kind has no effect on output.
 */
public final class EntryListWrapper implements Function2 {
    public final int kind;
    public final ArrayList entries;

    public EntryListWrapper(ArrayList arrayList, int i, int i2) {
        this.kind = i2;
        this.entries = arrayList;
    }

    @Override // Function2
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.entries;
        switch (i) {
                    case 0: {
                        m0.p_2 composer = (m0.p_2) p0;
                        ((Integer) p1).intValue();
                        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                        CalendarComposables.EventDots((ArrayList) obj, composer, changed);
                        return unit;
                    }
                    default: {
                        m0.p_2 composer2 = (m0.p_2) p0;
                        ((Integer) p1).intValue();
                        int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                        CalendarComposables.EventDots((ArrayList) obj, composer2, changed2);
                        return unit;
                    }
                }
            }
}
