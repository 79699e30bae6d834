/*
 * Composes a detail sheet for one occurrence of an event over a dimmed full-screen backdrop. It
 * looks up the event's calendar in the store for the name and colour bar, and builds a list of
 * text lines from the occurrence's times and the event's fields. Two text buttons call onEdit and
 * onDismiss, and a tap on the backdrop also calls onDismiss. Nothing here changes the store; the
 * callbacks decide what happens next.
 */
@file:JvmName("EventDraftDialog")

package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter

/**
 * The detail sheet of a tapped event: title, time, location, absence and deputy, calendar and
 * notes; "Termin bearbeiten" opens the editor, a tap outside or "Fertig" closes it.
 */
@Composable
fun draw(store: CalendarStore, occurrence: Occurrence, onEdit: () -> Any?, onDismiss: () -> Any?) {
    val colors = PickerDefaults.getCurrentColors(m0.p_2.of(androidx.compose.runtime.currentComposer))
    val event = occurrence.event
    val calendar = store.findCalendar(event.calendarId)
    // Times come from the occurrence rather than the event, so a repeated event shows this
    // instance's date, not the first one's.
    val start = RecurrenceExpander.parseDateOrDateTime(occurrence.start)
    val end = RecurrenceExpander.parseDateOrDateTime(occurrence.end)
    val day = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    val time = DateTimeFormatter.ofPattern("HH:mm")
    // Uses the all-day wording when the event is flagged all-day or its start has no time part.
    // Only the start date is printed, so an event spanning days shows its first day. The end is
    // read only in the timed branch.
    val whenText = if (event.allDay || !start.hasTime) {
        start.getDate().format(day) + " · " + i18n.StringRes.translate("ganztägig")
    } else {
        start.getDate().format(day) + " · " + start.time.format(time) + " – " + end.time.format(time)
    }
    // listOfNotNull drops each entry that comes out null. Blank location and notes become null
    // through takeIf. Absence and deputy are joined with " · ", and if both are blank the joined
    // text is empty and becomes null. For example, absence "krank" with no deputy gives the single
    // line "krank".
    val lines = listOfNotNull(
        whenText,
        event.location?.takeIf { it.isNotBlank() },
        listOfNotNull(event.absence?.takeIf { it.isNotBlank() }, event.deputy?.takeIf { it.isNotBlank() }?.let { i18n.StringRes.translate("Vertretung") + ": " + it })
            .joinToString(" · ").takeIf { it.isNotEmpty() },
        calendar?.name,
        event.notes?.takeIf { it.isNotBlank() }
    )
    // Falls back to the colour name "blue" when the calendar is missing or has no colour. The
    // parsed value is turned into a ULong for Compose's Color.
    val barColor = Color(colors.parseColor(calendar?.color ?: "blue").toULong())
    // The backdrop fills the screen and pins the sheet to the bottom. A tap anywhere on it
    // dismisses.
    Box(Modifier.fillMaxSize().background(Color(0x66000000)).clickable { onDismiss() }, contentAlignment = Alignment.BottomCenter) {
        Column(
            Modifier.fillMaxWidth().padding(12.dp).clip(RoundedCornerShape(14.dp)).background(Color(colors.background.toULong()))
                .clickable(enabled = false) {}.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(4.dp).height(22.dp).background(barColor))
                BasicText(event.title, Modifier.padding(start = 8.dp), PickerDefaults.createTextStyle(19f, 700, colors.text, false).real)
            }
            for (line in lines) {
                BasicText(line, style = PickerDefaults.createTextStyle(14f, 400, colors.text, false).real)
            }
            // SpaceBetween puts the edit action at the left edge and the close action at the
            // right.
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                BasicText(
                    i18n.StringRes.translate("Termin bearbeiten"),
                    Modifier.clickable(role = Role.Button) { onEdit() }.padding(8.dp),
                    PickerDefaults.createTextStyle(16f, 600, colors.accent, false).real
                )
                BasicText(
                    i18n.StringRes.translate("Fertig"),
                    Modifier.clickable(role = Role.Button) { onDismiss() }.padding(8.dp),
                    PickerDefaults.createTextStyle(16f, 600, colors.accent, false).real
                )
            }
        }
    }
}
