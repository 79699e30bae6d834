package app.calendar;

import java.time.LocalDate;

import functions.BiCallback;
import kotlin.Unit;
import runtime.UiComposer;
import sections.Sections;

/**
 * Recompose wrapper: kind 0 renders date content, any other kind renders a titled section.
 */
public final class ParameterizedContent implements BiCallback {
    public final int kind;
    public final Object value;
    public final l2.c_2 content;
    public final int changed;

    public ParameterizedContent(Object obj, l2.c_2 functionMarker, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.content = functionMarker;
        this.changed = i;
    }

    @Override // functions.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UiComposer composer = (UiComposer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // OR-ing bit 1 marks the call as forced so it runs again with the stored
                // arguments.
                CalendarScreens.WeekStrip((LocalDate) this.value, (y2.c_2) this.content, (m0.p_2) composer, m0.d_2.W(this.changed | 1));
                return Unit.INSTANCE;
            default:
                num.getClass();
                Sections.section((String) this.value, (u0.a_2) this.content, (m0.p_2) composer, m0.d_2.W(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
