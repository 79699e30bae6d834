/*
 * Holds up to four captured objects and, by kind, forwards them to ScreenParts.BarButton,
 * CalendarScreens.AgendaList or EventDraftDialog.draw when invoked with an m0.p_2 first argument;
 * the second invoke argument is not read. Field names do not describe every kind: for kind 0,
 * store holds the label and onSuccess holds a y0.g_2.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.ScreenParts;

public final class StateLambda implements Function2 {

    public final int kind;
    public final Object store;
    public final Object value;
    public final kotlin.Function onFailure;
    public final Object onSuccess;

    /**
     * The two callbacks are stored in swapped fields here, and the default case swaps them back at
     * the call, so EventDraftDialog gets them in its own order.
     */
    public StateLambda(CalendarStore store, Occurrence value, Function0 onSuccess, Function0 onFailure, int changed) {
        this.kind = 2;
        this.store = store;
        this.value = value;
        this.onFailure = onSuccess;
        this.onSuccess = onFailure;
    }

    /**
     * Kind comes last and each field is stored as given, so the branch casts decide what each
     * field must hold.
     */
    public StateLambda(Object store, Object value, Object onSuccess, kotlin.Function onFailure, int changed, int kind) {
        this.kind = kind;
        this.store = store;
        this.value = value;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        // Only kinds 0 and 1 have their own branches; kind 2 from the first constructor and any
        // other value reach the dialog branch.
        switch (this.kind) {
            case 0: {
                m0.p_2 composer = (m0.p_2) composerArg;

                // The constants passed to updateChangedFlags differ per kind and must match what each
                // composable expects.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3457);
                String label = (String) this.store;
                y0.g_2 field = (y0.g_2) this.onSuccess;
                Function0 thunk = (Function0) this.onFailure;

                ScreenParts.BarButton(label, (Modifier) this.value, field, thunk, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                m0.p_2 composer = (m0.p_2) composerArg;

                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The agenda gets both callbacks in field order, onSuccess then onFailure, unlike
                // the dialog branch.
                CalendarScreens.AgendaList(
                        (CalendarStore) this.store, (LocalDate) this.value, (Function1) this.onSuccess,
                        (Function1) this.onFailure,
                        composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                m0.p_2 composer = (m0.p_2) composerArg;

                int changed = RecomposeScopeImplKt.updateChangedFlags(3137);

                EventDraftDialog.draw((CalendarStore) this.store, (Occurrence) this.value,
                        (Function0) this.onFailure,
                        (Function0) this.onSuccess,
                        composer, changed);

                return Unit.INSTANCE;
            }
        }
    }
}
