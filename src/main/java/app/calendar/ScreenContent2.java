/*
 * A two-argument composable body that takes a composer and change flags, with which choosing
 * between two contents. Code 0 passes the second value, a string, along with a style at size 13
 * and weight 400 in the primary color of the CalendarColors held as first. Any other code reads
 * the activity's current ScreenTarget and hands its part, date and selection to Screens.screen
 * together with the CalendarStore.
 */
package app.calendar;

import androidx.compose.ui.Modifier;
import io.github.dalnotor.quabetia.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.GroupComposer;
import screens.Screens;


public final class ScreenContent2 implements Function2 {
    public final int which;
    public final Object first;
    public final Object second;

    public ScreenContent2(Object first, int which, Object second) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit done = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.which) {
            case 0: {
                GroupComposer composer = (GroupComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When the low two flag bits equal 2 and the composer reports skipping, the body
                // is not run and the composer jumps to the group end.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    d1.F_2 style = PickerDefaults.createTextStyle(13.0f, 400, ((CalendarColors) firstValue).primary, false);
                    h0.W_2.b((String) secondValue, androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 16, 8), style, 0, false, 0, 0, (m0.p_2) composer, 48, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                GroupComposer composer = (GroupComposer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenTarget viewState = ((MainActivity) firstValue).state.getValue();
                    // The group opened here must be closed by endReplaceGroup below; the
                    // ScreenTarget read above is passed in as the group's data.
                    composer.startGroup(348237490, 0, viewState, null);
                    DatePart datePart = viewState.part;
                    Screens.screen((CalendarStore) secondValue, false, datePart, viewState.date, viewState.selection, (m0.p_2) composer, 32776);
                    composer.endReplaceGroup();
                }
                return done;
            }
        }
    }
}
