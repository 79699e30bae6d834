/*
 * Item body for a lazy list of week rows. For each index it takes that row's WeekRowData from
 * cells and calls CalendarComposables.WeekRow with the captured store, date, position and enabled
 * flag. The callback given to WeekRow is a ValueSetter over the captured state. It is kept in the
 * composer's remembered slot, so the same instance is reused until the state object changes.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class EventListItemContent implements Function4 {

    public final CalendarStore store;

    /**
     * Indexed by the list item index; an index outside the list throws.
     */
    public final List cells;

    public final LocalDate date;

    /**
     * Taken from the constructor's first argument and passed unchanged to WeekRow.
     */
    public final int position;

    public final boolean enabled;

    public final MutableState state;

    public EventListItemContent(int i, CalendarStore calendarStore, LocalDate localDate, List list, MutableState mutableState, boolean z) {
        this.store = calendarStore;
        this.cells = list;
        this.date = localDate;
        this.position = i;
        this.enabled = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        c0.c_2 lazyItemScope = (c0.c_2) receiver;
        int index = ((Number) indexArg).intValue();
        m0.p_2 composer = (m0.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the flags report no change and the composer is skipping, this item's body is
        // skipped and WeekRow is not called.
        if ((((changedFlags & 48) == 0 ? (composer.changed(index) ? 32 : 16) | changedFlags : changedFlags) & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WeekRowData dayCell = (WeekRowData) this.cells.get(index);
            LocalDate localDate = this.date;
            // date must be non-null by the time a row is drawn; checkNotNull throws otherwise.
            Intrinsics.checkNotNull(localDate);
            composer.startReplaceGroup(1668183431);
            MutableState mutableState = this.state;
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            // A new ValueSetter is created only when the state changed or nothing is remembered
            // yet, so recompositions keep passing the same callback.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ValueSetter(16, mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 callback = (Function1) rememberedValue;
            composer.endReplaceGroup();
            CalendarComposables.WeekRow(this.store, dayCell, localDate, this.position, this.enabled, callback, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
