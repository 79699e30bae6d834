/*
 * Checks the main screen's state handlers by calling them directly on state holders, without
 * composing anything. It covers EntryDetailListener closing the editor, MonthTitleAction switching
 * from day to month view, and paging.LoadRequest reporting the date of a pager page. Each handler
 * writes into the states it is given, and the assertions read those states back afterwards.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the main screen's state changes: the editor closing, the day title, the pagers following their page. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenRulesTest {
    static MutableState state(Object value) {
        return m0.d_2.K(value, m0.P_2.P);
    }

    @Test
    public void closingTheEditorSelectsTheSavedEventsDayAndKeepsTheDayOnCancel() {
        LocalDate shown = LocalDate.of(2024, 5, 15);
        CalendarEvent event = new CalendarEvent("a", "privat", "Arzt", false, "2024-06-03T10:00", "2024-06-03T11:00", "", "", null, Collections.emptyList(), null, null, Collections.emptyList(), null);
        MutableState edit = state(new EditRequest(event, null, true, true));
        MutableState selected = state(shown);
        MutableState mode = state(DatePart.Month);

        // Invoked with null, as on cancel, the listener clears the edit request but leaves the
        // shown day at 15 May.
        new EntryDetailListener((EditRequest) edit.getValue(), edit, selected, mode).invoke(null);
        assertNull(edit.getValue());
        assertEquals(shown, selected.getValue());

        edit.setValue(new EditRequest(event, null, true, true));
        // Invoked with the saved event, the listener sets the selection to the event's start date,
        // 3 June, even though May was shown.
        new EntryDetailListener((EditRequest) edit.getValue(), edit, selected, mode).invoke(event);
        assertNull(edit.getValue());
        assertEquals(LocalDate.of(2024, 6, 3), selected.getValue());
    }

    @Test
    public void theDayTitleGoesBackToTheMonthOfTheSelectedDay() {
        MutableState visible = state(YearMonth.of(2024, 1));
        MutableState mode = state(DatePart.Day);
        // The selected day decides the month: 20 Aug 2024 replaces the January held before, and
        // the mode becomes Month.
        new MonthTitleAction(state(LocalDate.of(2024, 8, 20)), visible, mode).invoke();
        assertEquals(YearMonth.of(2024, 8), visible.getValue());
        assertEquals(DatePart.Month, mode.getValue());
    }

    @Test
    public void thePagersReportTheDayOrMonthOfTheirPage() throws Exception {
        final List<Object> seen = new ArrayList<>();
        Function1 record = new Function1() {
            public Object invoke(Object value) {
                seen.add(value);
                return Unit.INSTANCE;
            }
        };
        LocalDate today = LocalDate.of(2024, 5, 15);
        // emit is a suspending call, so it runs inside runBlocking with that coroutine's
        // continuation.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            // Page numbers are offsets from a centre page. With today 15 May, day page 3651 gives
            // 16 May and 3640 gives 5 May, so page 3650 is today. Month page 598 from May 2024
            // gives March, so the month centre is 600.
            new paging.LoadRequest(record, 2, today).emit(3651, (kotlin.coroutines.Continuation) continuation);
            new paging.LoadRequest(record, 2, today).emit(3640, (kotlin.coroutines.Continuation) continuation);
            return new paging.LoadRequest(record, 3, YearMonth.of(2024, 5)).emit(598, (kotlin.coroutines.Continuation) continuation);
        });
        assertEquals(List.of(LocalDate.of(2024, 5, 16), LocalDate.of(2024, 5, 5), YearMonth.of(2024, 3)), seen);
    }
}
