/*
 * Composables for the calendar screen's top bar, bottom bar and dialogs. TitleButton, BarButton,
 * LayoutDialog and CalendarsDialog each read the current colour set once through colors() and then
 * lay out text, icons and click handlers. Every tap is handed to a lambda from the caller, so
 * these parts hold no screen state of their own. CalendarsDialog is the exception: it remembers a
 * selection, a reload callback tied to the store, and a permission launcher whose result goes to
 * that callback. It also wraps the calendars content in a platform dialog.
 */
@file:JvmMultifileClass
@file:JvmName("ScreenParts")

package util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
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
import app.calendar.CalendarColors
import app.calendar.Period
import app.calendar.PickerDefaults
import app.calendar.ToolbarIcon

/**
 * Wraps PickerDefaults.getCurrentColors with the current composer, so it can only be called during
 * composition.
 */
@Composable
private fun colors(): CalendarColors = PickerDefaults.getCurrentColors(m0.p_2.of(androidx.compose.runtime.currentComposer))

/** The top bar's tappable title (year, month or "Mon. yyyy"). */
@Composable
fun TitleButton(text: String, onClick: () -> Any?) {
    val colors = colors()
    // The clip comes before clickable, so the ripple stays inside the 8dp rounded corners. The
    // padding comes after clickable, so the padded area around the text is part of the tap target.
    BasicText(
        text,
        Modifier.clip(RoundedCornerShape(8.dp)).clickable(role = Role.Button) { onClick() }.padding(horizontal = 6.dp, vertical = 4.dp),
        PickerDefaults.createTextStyle(20f, 700, colors.text, false).real
    )
}

/** A text button of the bottom bar, its text placed by the alignment inside the given modifier. */
@Composable
fun BarButton(text: String, modifier: Modifier, align: y0.g_2, onClick: () -> Any?) {
    val colors = colors()
    // The caller's modifier is applied first and fillMaxHeight stretches the button to the bar's
    // height. The 16dp horizontal padding lies inside the clickable area, and align places the
    // text within that box.
    Box(modifier.fillMaxHeight().clickable(role = Role.Button) { onClick() }.padding(horizontal = 16.dp), contentAlignment = align.real) {
        BasicText(text, style = PickerDefaults.createTextStyle(16f, 500, colors.accent, false).real)
    }
}

/** The month layout picker: the three layouts with their icons, the current one marked; a tap picks it, a tap outside closes. */
@Composable
fun LayoutDialog(current: Period, onClose: () -> Any?, onSelect: (Period) -> Any?) {
    val colors = colors()
    // A full-screen scrim (alpha 0x66, about 40% black) closes the picker on any tap and pins the
    // sheet to the bottom centre.
    Box(Modifier.fillMaxSize().background(Color(0x66000000)).clickable { onClose() }, contentAlignment = Alignment.BottomCenter) {
        // The padding before the clip leaves a 12dp margin between the rounded sheet and the
        // screen edges.
        Column(
            Modifier.fillMaxWidth().padding(12.dp).clip(RoundedCornerShape(14.dp)).background(Color(colors.background.toULong()))
                .clickable(enabled = false) {}.padding(vertical = 8.dp)
        ) {
            BasicText(
                i18n.StringRes.translate("Monatsansicht wählen"),
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                PickerDefaults.createTextStyle(13f, 600, colors.muted, false).real
            )
            // One row for each Period, in declaration order. Both whens below are exhaustive, so a
            // new Period needs an icon and a label here before this compiles.
            for (period in Period.values()) {
                val icon = when (period) {
                    Period.Compact -> ToolbarIcon.Compact
                    Period.Stacked -> ToolbarIcon.Stacked
                    Period.Details -> ToolbarIcon.List
                }
                // The labels are German keys; StringRes.translate turns them into the shown text
                // below.
                val label = when (period) {
                    Period.Compact -> "Kompakt"
                    Period.Stacked -> "Gestapelt"
                    Period.Details -> "Details"
                }
                // The whole 48dp row is the tap target and passes its own period to onSelect.
                // Closing the sheet is left to the caller.
                Row(
                    Modifier.fillMaxWidth().height(48.dp).clickable(role = Role.Button) { onSelect(period) }.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    ui.Icon(icon, colors.accent, 22f, Modifier)
                    // weight(1f) pushes the check mark to the row's end. The current period's
                    // label is weight 700 and the others 400.
                    BasicText(i18n.StringRes.translate(label), Modifier.weight(1f), PickerDefaults.createTextStyle(16f, if (period == current) 700 else 400, colors.text, false).real)
                    // Only the current period gets the spacer and "✓". For example, with current =
                    // Stacked only the middle row is marked.
                    if (period == current) {
                        Spacer(Modifier.width(8.dp))
                        BasicText("✓", style = PickerDefaults.createTextStyle(16f, 700, colors.accent, false).real)
                    }
                }
            }
        }
    }
}

/**
 * "Kalender" in the bottom bar: the calendars dialog (CalendarDialogContent). Calendar access is
 * asked through a launcher whose result reloads the device calendars (ClickLambda 0).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun CalendarsDialog(store: app.calendar.CalendarStore, onClose: Function0<*>) {
    val colors = colors()
    val selected = androidx.compose.runtime.remember { m0.d_2.K(null, m0.P_2.P) }
    // Keyed on store: the same store keeps one callback across recompositions, and a new store
    // gets a new one.
    val reload = androidx.compose.runtime.remember(store) { app.calendar.ClickLambda(0, store) }
    // Several permissions are requested in one go, and the result map is passed unchanged to
    // reload. The cast lets the launcher be passed on untyped.
    val launcher = c.i_2(
        androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()) {
            reload.invoke(it)
        } as androidx.activity.result.ActivityResultLauncher<Any>
    )
    // usePlatformDefaultWidth = false lets the content set its own width instead of the platform
    // dialog's width. Any dismiss request calls onClose.
    androidx.compose.ui.window.Dialog(onDismissRequest = { onClose.invoke() }, properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
        // CalendarDialogContent returns the composable content, which is invoked at once with the
        // current composer.
        app.calendar.CalendarDialogContent(colors, selected, store, 0, onClose as Function0<Any?>, colors.accent, launcher)
            .invoke(m0.p_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** The calendars dialog under its other name (≡ CalendarsDialog). */
@Composable
fun RefreshCalendars(store: app.calendar.CalendarStore, onClose: Function0<*>) = CalendarsDialog(store, onClose)

/** A round swatch of the colour (ARGB) with the content centred on it. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ColorSwatch(color: Int?, content: u0.a_2) {
    // A fixed 30dp circle. A null colour becomes Color(0), which has zero alpha and so draws
    // nothing behind the content.
    Box(Modifier.width(30.dp).height(30.dp).clip(androidx.compose.foundation.shape.CircleShape).background(Color(color ?: 0)), contentAlignment = Alignment.Center) {
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/** Target of TimeLambda, which nothing builds; it only compiles. */
@Composable
fun EventDetails(store: app.calendar.CalendarStore, eventId: Long) {
}
/** Target of PickerLambda kind 0, which nothing in the build constructs; it only compiles. */
fun ConfirmAction(text: String, onConfirm: Function0<Any?>, composer: m0.p_2, changed: Int) {
}
