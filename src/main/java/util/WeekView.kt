@file:JvmName("ScreenParts")
@file:JvmMultifileClass

package util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.calendar.AgendaLambda
import app.calendar.CalendarStore
import app.calendar.ComposableSingletons
import app.calendar.DefaultValues
import app.calendar.MonthPageContent
import app.calendar.MonthRangeLoader
import app.calendar.MonthSynchronizer
import app.calendar.Occurrence
import app.calendar.PickerDefaults
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/**
 * The month view's Details layout: a pager of month pages (page 600 is the month the view was
 * opened in, 1201 pages), the first day's month shown (MonthRangeLoader); below it that day's
 * events. A tap on a day gives onDay, the page shown gives onMonth (MonthSynchronizer), a tap on
 * an event gives onEvent.
 */
@Composable
fun WeekView(store: CalendarStore, firstDay: LocalDate, onDay: (LocalDate) -> Any?, onMonth: (YearMonth) -> Any?, onEvent: (Occurrence) -> Any?) {
    val colors = PickerDefaults.getCurrentColors(m0.p_2.of(currentComposer))
    // base is fixed at first composition, while month follows firstDay each time. The pager page
    // is 600 plus the months between them.
    val base = remember { YearMonth.from(firstDay) }
    val month = YearMonth.from(firstDay)
    val pageCount = (DefaultValues(2).invoke() as Number).toInt()
    // The initial page is used only when the state is created. At that point base equals month, so
    // the pager opens on page 600. Example: base 2024-05 and month 2024-07 would give 602.
    val pagerState = rememberPagerState(600 + ChronoUnit.MONTHS.between(base, month).toInt()) { pageCount }
    val pages = remember(pagerState) { e0.d_2(pagerState) }
    // Keyed on pages and base only, so the synchronizer restarts only when one of them changes.
    LaunchedEffect(pages, base) { MonthSynchronizer(pages, onMonth as Function1<*, *>, base, null).synchronize() }
    // This reruns only when firstDay moves into another month, not when it moves to another day of
    // the same month.
    LaunchedEffect(month) { MonthRangeLoader(base, firstDay, pages, null).load(firstDay) }
    val page = MonthPageContent(base, 0, store, colors, { it: Any? -> onDay(it as LocalDate) }, firstDay)
    // The events from firstDay to the following day.
    val events = store.getEventsBetween(firstDay, firstDay.plusDays(1))
    val rows = remember(events, colors, store, onEvent) { AgendaLambda(events, colors, store, onEvent as Function1<*, *>) }
    Column {
        HorizontalPager(pagerState, Modifier.fillMaxWidth()) { index -> page.invoke(pager.PagerScope(this), index, m0.p_2.of(currentComposer), 0) }
        LazyColumn(Modifier.fillMaxWidth()) {
            // One row per event, then one trailing spacer item.
            items(events.size) { index -> rows.invoke(c0.c_2(this), index, m0.p_2.of(currentComposer), 0) }
            item { ComposableSingletons.spacerItem.invoke(c0.c_2(this), currentComposer, 0) }
        }
    }
}
