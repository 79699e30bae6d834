@file:JvmName("Screens")

package screens

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.calendar.CalendarColors
import app.calendar.CalendarScreen
import app.calendar.CalendarStore
import app.calendar.DatePart
import app.calendar.EditRequest
import app.calendar.PickerDefaults
import java.time.LocalDate

/**
 * The root composable: the colours for the system's night mode (or dark when forced), provided
 * through PickerDefaults.localColors, then the calendar screen seeded with the given state.
 */
@Composable
fun screen(store: CalendarStore, forceDark: Boolean, part: DatePart, date: LocalDate, request: EditRequest?) {
    val dark = forceDark || isSystemInDarkTheme()
    // Keyed on dark, so the colours are rebuilt only when night mode or forceDark changes the
    // result.
    val colors = remember(dark) { CalendarColors(dark) }
    @Suppress("UNCHECKED_CAST")
    val local = PickerDefaults.localColors.real as ProvidableCompositionLocal<CalendarColors>
    CompositionLocalProvider(local provides colors) {
        // The screen is invoked directly with the current composer and changed flags 0.
        CalendarScreen(part, date, request, colors, store).invoke(m0.p_2.of(currentComposer), 0)
    }
}
