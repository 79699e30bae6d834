/*
 * Replays CalendarComposables.EventDots for the stored entries when invoked with a composer. Both
 * kinds run identical code, the incoming changed value is unboxed and ignored, and the
 * constructor's changed argument is not kept.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryListWrapper implements Function2 {
    public final int kind;
    public final ArrayList entries;

    public EntryListWrapper(ArrayList entries, int changed, int kind) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override // Function2
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object entries = this.entries;
        switch (kind) {
                    case 0: {
                        m0.p_2 composer = (m0.p_2) composerArg;
                        ((Integer) changedArg).intValue();
                        // A fixed value of 1 is passed rather than the caller's flags, so only bit
                        // 0 is set and the call is not skipped because of the caller's change
                        // bits.
                        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                        CalendarComposables.EventDots((ArrayList) entries, composer, changed);
                        return unit;
                    }
                    default: {
                        m0.p_2 composer = (m0.p_2) composerArg;
                        ((Integer) changedArg).intValue();
                        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                        CalendarComposables.EventDots((ArrayList) entries, composer, changed);
                        return unit;
                    }
                }
            }
}
