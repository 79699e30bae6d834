/*
 * Composes the editor's title and location fields from the current draft event each time it runs.
 * The change handler of each field is a ValueSetter bound to the same draft state, remembered
 * across recompositions and rebuilt only when that state object itself changes. Typing goes
 * through the setter into the draft, and the next composition reads the new text from it.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the editor's first section: the title field (focus target, 22sp bold, "Titel" placeholder), a divider and the location
 * field (17sp, "Ort" placeholder); both write into the draft.
 */
public final class TitleInputContent implements Function3 {
    public final CalendarColors colors;
    public final D0.q_2 focusRequester;
    public final MutableState draft;

    public TitleInputContent(CalendarColors colors, D0.q_2 focusRequester, MutableState draft) {
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.draft = draft;
    }

    public Object invoke(Object scope, Object p1, Object p2) {
        m0.p_2 composer = (m0.p_2) p1;
        int changed = ((Number) p2).intValue();
        // When the flags passed in allow it and the composer is skipping, the whole block is
        // skipped and the fields keep what they last showed.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CalendarEvent event = (CalendarEvent) draft.getValue();
        composer.startReplaceGroup(-1489017351);
        // Remembered values come back in the order they were stored inside this group, so the
        // three reads here must stay in this order; moving one would hand it a value stored by
        // another.
        Object titleChange = composer.rememberedValue();
        // The title setter is rebuilt when a different state object is passed in, so it never
        // writes into a stale draft.
        if (composer.changed(draft) || titleChange == Composer.Companion.getEmpty()) {
            titleChange = new ValueSetter(8, draft);
            composer.updateRememberedValue(titleChange);
        }
        Object titleSemantics = composer.rememberedValue();
        // The semantics block does not depend on the draft, so it is created only once, when its
        // slot is still empty.
        if (titleSemantics == Composer.Companion.getEmpty()) {
            titleSemantics = new CalendarLambda(6);
            composer.updateRememberedValue(titleSemantics);
        }
        Object locationChange = composer.rememberedValue();
        if (composer.changed(draft) || locationChange == Composer.Companion.getEmpty()) {
            // The location setter uses kind 9 where the title uses kind 8; otherwise it follows
            // the same rebuild rule.
            locationChange = new ValueSetter(9, draft);
            composer.updateRememberedValue(locationChange);
        }
        composer.endReplaceGroup();
        // Only the title's modifier gets the focus requester and the remembered semantics block;
        // the location field's modifier lacks both.
        Modifier titleModifier = b1.j_2.a(androidx.compose.foundation.layout.b_2.f(
                androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.b_2.a, focusRequester.real), 14),
                (Function1) titleSemantics);
        // The field shows event.title from the draft read at the top of the block, and its
        // placeholder is an EventFormSections block of kind 2 over the same colours and draft.
        h0.k_2.a(event.title, (Function1) titleChange, titleModifier, false, PickerDefaults.createTextStyle(22.0f, 700, colors.primary, false),
                null, null, true, 0, 0, null, null, new F0.P_2(colors.error),
                u0.f_2.b(1292533811, new EventFormSections(colors, draft, 2), composer), composer, 0, 16088);
        app.calendar.util.ScreenMetrics.drawCircleIndicator(colors, composer, 0);
        // The location field uses the same draft read, and its placeholder block is kind 3.
        h0.k_2.a(event.location, (Function1) locationChange, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.a, 14), false,
                PickerDefaults.createTextStyle(17.0f, 400, colors.primary, false), null, null, true, 0, 0, null, null, new F0.P_2(colors.error),
                u0.f_2.b(-1203473040, new EventFormSections(colors, draft, 3), composer), composer, 0, 16088);
        return Unit.INSTANCE;
    }
}
