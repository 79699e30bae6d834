package app.calendar;

import java.time.LocalDate;

import functions.BiCallback;
import functions.Callback;
import lambdas.ComposableFunction;
import lang.Done;
import lang.FunctionMarker;
import runtime.ComposeUtils;
import runtime.UiComposer;
import sections.Sections;

/**
 * Recompose wrapper: kind 0 renders date content, any other kind renders a titled section.
 */
public final class ParameterizedContent implements BiCallback {
    public final int kind;
    public final Object value;
    public final FunctionMarker content;
    public final int changed;

    public ParameterizedContent(Object obj, FunctionMarker functionMarker, int i, int i2) {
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
                CalendarScreens.dateContent((LocalDate) this.value, (Callback) this.content, composer, ComposeUtils.updateFlags(this.changed | 1));
                return Done.INSTANCE;
            default:
                num.getClass();
                Sections.section((String) this.value, (ComposableFunction) this.content, composer, ComposeUtils.updateFlags(this.changed | 1));
                return Done.INSTANCE;
        }
    }
}
