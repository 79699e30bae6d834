package app.calendar;

import java.util.ArrayList;

/**
 * Both kinds behave the same: each recomposes EventDots with the stored list and forced change
 * flags, so kind has no effect on output.
 */
public final class EntryListWrapper implements y2.e_2 {
    public final int kind;
    public final ArrayList entries;

    public EntryListWrapper(ArrayList arrayList, int i, int i2) {
        this.kind = i2;
        this.entries = arrayList;
    }

    @Override // y2.e_2
    public final java.lang.Object i(java.lang.Object p0, java.lang.Object p1) {
        int i = this.kind;
        l2.m_2 unit = l2.m_2.a;
        Object obj = this.entries;
        switch (i) {
                    case 0: {
                        m0.p_2 composer = (m0.p_2) p0;
                        ((Integer) p1).intValue();
                        int changed = m0.d_2.W(1);
                        CalendarComposables.EventDots((ArrayList) obj, composer, changed);
                        return unit;
                    }
                    default: {
                        m0.p_2 composer2 = (m0.p_2) p0;
                        ((Integer) p1).intValue();
                        int changed2 = m0.d_2.W(1);
                        CalendarComposables.EventDots((ArrayList) obj, composer2, changed2);
                        return unit;
                    }
                }
            }
}
