/*
 * Renders the calendars dialog body as a Function2 that the caller invokes with a composer, and
 * runs plain Compose code inside it. Body lists calendars from CalendarStore followed by action
 * rows. Choosing the settings, help or about row stores a page name in remembered state, and Page
 * then shows that page as a full-screen dialog with its own back handling. Page reads licence data
 * from bundled resources and keeps further state for an opened licence entry and for the switch
 * between the about text and the licence list. The companion adds two standalone composables: one
 * stacks rows with fixed spacing, the other edits one calendar's name and colour key before
 * SaveCalendarAction runs.
 */
package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.dp

/**
 * The calendars dialog's list (CalendarDialogContent with no calendar selected): the app's
 * calendars, the holiday calendar and the device calendars (or, without access, the row asking
 * for it), each with its colour dot, which shows or hides it; a tap on an own calendar opens it
 * (state), "Kalender hinzufügen" opens an empty one.
 */
class CalendarDialogBody(
    val store: CalendarStore,
    val color: Long,
    val colors: CalendarColors,
    val launcher: c.i_2,
    val state: androidx.compose.runtime.MutableState<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Ignores the second argument and invokes Body's composable lambda through its Function2 form
     * with the given composer and changed 0; that cast is what the suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any {
        val content: @Composable () -> Unit = { Body() }
        (content as Function2<Composer, Int, Unit>).invoke(a as Composer, 0)
        return Unit
    }

    @Composable
    private fun Body() {
        // Every change of the store bumps its version, so the rows follow it.
        store.version.h()
        // Own calendars come first and are the only rows whose name opens the calendar, through
        // CalendarThunk(info, 1, state).
        for (info in store.calendars as List<CalendarInfo>) {
            CalendarRow(info, CalendarThunk(info, 1, state))
        }
        // The holiday row gets no opener, so its name is not clickable, but its dot still toggles
        // visibility through the store.
        CalendarRow(store.holidayCalendar, null)
        if (store.isProviderAvailable) {
            // Device calendars are converted to CalendarInfo by CalendarStore.toCalendar and, like
            // the holiday row, cannot be opened here.
            for (device in store.deviceCalendars as List<DeviceCalendar>) {
                CalendarRow(CalendarStore.toCalendar(device), null)
            }
        } else {
            // Without provider access, this row takes the place of the device list and hands the
            // activity-result launcher to ActionCallback2.
            TextRow(i18n.StringRes.translate("Zugriff auf Gerätekalender erlauben"), ActionCallback2(0, launcher))
        }
        TextRow(i18n.StringRes.translate("Kalender hinzufügen"), FlagToggler(8, state))
        // page holds the open page's name, and null means no page; each of the three rows below
        // only writes its name into it.
        val page = remember { m0.d_2.K(null, m0.P_2.P) }
        TextRow(i18n.StringRes.translate("Einstellungen"), { page.value = "settings"; Unit })
        TextRow(i18n.StringRes.translate("Hilfe"), { page.value = "help"; Unit })
        TextRow(i18n.StringRes.translate("Über QuabeTia"), { page.value = "about"; Unit })
        // A non-null name keeps Page in composition; its onClose writes null, which removes it.
        val shown = page.value as String?
        if (shown != null) {
            Page(shown, { page.value = null; Unit })
        }
    }

    /** A settings page (CalendarPickerContent's full page) in a full-screen dialog; back closes it. */
    @Composable
    private fun Page(name: String, onClose: Function0<Any?>) {
        val context = androidx.compose.ui.platform.LocalContext.current
        // aboutShown switches the about page between its main text (true) and the licence list
        // (false); info holds the title and text pair of an opened licence.
        val aboutShown = remember { m0.d_2.K(true, m0.P_2.P) }
        val info = remember { m0.d_2.K(null, m0.P_2.P) }
        val open = remember { m0.d_2.K(null, m0.P_2.P) }
        // Back unwinds one level at a time: on the about page with a licence open, the first back
        // clears info, the second sets aboutShown to true and the third calls onClose.
        val back = {
            when {
                info.value != null -> info.value = null
                name == "about" && aboutShown.value == false -> aboutShown.value = true
                else -> onClose.invoke()
            }
            Unit
        }
        // The dismiss request goes through back, so system back follows the same steps;
        // usePlatformDefaultWidth false lets the page span the window.
        androidx.compose.ui.window.Dialog(onDismissRequest = { back.invoke() }, properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
            val body: @Composable () -> Unit = {
                val opened = info.value as Pair<*, *>?
                if (opened != null) {
                    BasicText(opened.first as String, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), PickerDefaults.createTextStyle(17f, 600, colors.text, false).real)
                    BasicText(opened.second as String, Modifier.padding(horizontal = 16.dp), PickerDefaults.createTextStyle(13f, 400, colors.muted, false).real)
                } else if (name == "settings") {
                    ZoneSetting()
                    LanguageSetting()
                } else if (name == "help") {
                    // Each help topic's title and text are translated before ContentBlock receives
                    // them, together with the prefix help: and the open state.
                    ContentBlock(HELP.map { Pair(i18n.StringRes.translate(it.first), i18n.StringRes.translate(it.second)) }, "help:", colors, open).invoke(m0.p_2.of(currentComposer), 0)
                } else if (aboutShown.value == true) {
                    ContentBlock(colors, "1.0", context, aboutShown).invoke(m0.p_2.of(currentComposer), 0)
                } else {
                    // Both resources are read each time this branch composes, and resource throws
                    // if either one is absent.
                    val texts = org.json.JSONObject(resource("license-texts.json"))
                    // The app's own licence entry is built inline as JSON and passed to
                    // AboutContent with the bundled texts and info.
                    val app = org.json.JSONObject().put("copyright", "© 2026 Jana Muster").put("text", "GPL-3.0")
                    AboutContent(app, texts, info, 2).invoke(m0.p_2.of(currentComposer), 0)
                    ContentBlock(org.json.JSONArray(resource("licenses.json")), texts, colors, info).invoke(m0.p_2.of(currentComposer), 0)
                }
            }
            // The title follows the same branches as the body; for example, name about with
            // aboutShown false gives Lizenzen.
            val title = i18n.StringRes.translate(if (name == "settings") "Einstellungen" else if (name == "help") "Hilfe" else if (aboutShown.value == true) "Über QuabeTia" else "Lizenzen")
            // The composable lambda is keyed by name.hashCode(), so each page name gets its own
            // group for the body.
            CalendarPickerContent(colors.background, back, colors, title, u0.a_2(composableLambda(currentComposer, name.hashCode(), true, body)), i18n.StringRes.translate("Zurück"))
                .invoke(m0.p_2.of(currentComposer), 0)
        }
    }

    /** "zeitzonen": whether the editor offers a time zone for timed events (ValueSetter 1). */
    @Composable
    private fun ZoneSetting() {
        // The preference is read once into remembered state; a tap passes the negated shown value
        // to ValueSetter(1, enabled).
        val enabled = remember { m0.d_2.K(PreferenceStore.timeZonesEnabled, m0.P_2.P) }
        val on = enabled.value == true
        CheckRow(i18n.StringRes.translate("Zeitzonen"), on) { ValueSetter(1, enabled).invoke(!on) }
    }

    /** The app's language (LanguageSaver kind 1: preference "language" in "ui"), one row for each table B.e_2 has. */
    @Composable
    private fun LanguageSetting() {
        // A row is checked when AppLocale.language() equals its code; a tap passes that code and
        // AppLocale.picked to LanguageSaver.
        for ((code, name) in listOf("de" to "Deutsch", "en" to "English", "fr" to "Français")) {
            CheckRow(name, locale.AppLocale.language() == code) { LanguageSaver(code, locale.AppLocale.picked).invoke() }
        }
    }

    /** A settings row: the text, and a check mark when on; a tap calls onClick. */
    @Composable
    private fun CheckRow(text: String, on: Boolean, onClick: () -> Unit) {
        // The selected semantics mirror the check mark, so accessibility services report the same
        // on state that is drawn.
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp)
                .semantics { selected = on },
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(text, Modifier.weight(1f), PickerDefaults.createTextStyle(17f, 400, colors.text, false).real)
            BasicText(if (on) "✓" else "", style = PickerDefaults.createTextStyle(17f, 700, colors.accent, false).real)
        }
    }

    /**
     * A name without a leading slash is looked up relative to this class's package, and a missing
     * resource makes !! throw NullPointerException; the bytes are decoded as UTF-8 and use closes
     * the stream.
     */
    private fun resource(name: String): String =
        CalendarDialogBody::class.java.getResourceAsStream(name)!!.use { it.readBytes().toString(Charsets.UTF_8) }

    /** Dot (tap: show or hide), name (tap: open, own calendars only). */
    @Composable
    private fun CalendarRow(info: CalendarInfo, open: Function0<Any?>?) {
        Row(
            Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            // The dot is tappable on every row, own or not, and writes the negated visibility
            // through setCalendarVisible; the check mark appears only while the calendar is
            // visible.
            Box(
                Modifier.size(26.dp).clip(CircleShape).border(info.visible, colors.parseColor(info.color))
                    .clickable { store.setCalendarVisible(info.id, !info.visible) }
                    .semantics { contentDescription = info.name; selected = info.visible },
                contentAlignment = Alignment.Center
            ) {
                if (info.visible) {
                    BasicText("✓", style = PickerDefaults.createTextStyle(14f, 700, F0.v_2.c, false).real)
                }
            }
            val name = Modifier.weight(1f)
            // Only a non-null open makes the name clickable; maxLines 1 keeps long names on the
            // row's single line.
            BasicText(
                info.name,
                if (open == null) name else name.clickable { open.invoke() },
                PickerDefaults.createTextStyle(17f, 400, colors.text, false).real,
                maxLines = 1
            )
        }
    }

    /**
     * The Long from parseColor is used as Compose's packed Color value; hidden calendars show the
     * same colour at alpha 0.25.
     */
    private fun Modifier.border(filled: Boolean, color: Long): Modifier =
        if (filled) background(Color(color.toULong())) else background(Color(color.toULong()).copy(alpha = 0.25f))

    /**
     * The text colour comes from the constructor's color rather than from colors, unlike the
     * calendar and check rows.
     */
    @Composable
    private fun TextRow(text: String, onClick: Function0<Any?>) {
        BasicText(
            text,
            Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 20.dp, vertical = 14.dp),
            PickerDefaults.createTextStyle(17f, 400, color, false).real
        )
    }

    companion object {
        /** The help page's topics (ContentBlock kind 1): title and text, as keys of StringRes.translate. */
        private val HELP = listOf(
            "Termin anlegen" to "Tippe oben auf + oder halte in der Tagesansicht eine freie Stunde gedrückt.",
            "Ansichten" to "Tippe auf das Jahr für die Jahresansicht und auf einen Tag für die Tagesansicht; dort wechselt ein Wischen den Tag.",
            "Kalender" to "Hier blendest du Kalender ein und aus, legst neue an und erlaubst den Zugriff auf die Kalender des Geräts.",
        )

        /** y.d_2.Q: the list's content below the dialog's header, rows `spacing` dp apart. */
        @JvmStatic
        @Composable
        @Suppress("UNCHECKED_CAST")
        fun list(spacing: Int, content: u0.a_2) {
            // Rows are spaced spacing dp apart; spacing 8 puts 8 dp between neighbouring rows and
            // none before the first.
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
                (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }

        /**
         * y.d_2.b: one calendar to add or edit: "Abbrechen", the title and "Sichern"
         * (SaveCalendarAction), the name and the colours (ColorSwatch); an empty id is a new calendar.
         */
        @JvmStatic
        @Composable
        fun detail(store: CalendarStore, info: CalendarInfo, onDismiss: Function0<*>) {
            val colors = PickerDefaults.getCurrentColors(m0.p_2.of(currentComposer))
            // Both states are keyed on info, so opening another calendar resets the name and
            // colour key to its stored values.
            val name = remember(info) { m0.d_2.K(info.name, m0.P_2.P) }
            val colorName = remember(info) { m0.d_2.K(info.color, m0.P_2.P) }
            val isNew = info.id.isEmpty()
            // The action is remembered per info and store and receives the two state holders
            // themselves, not their current values.
            val save = remember(info, store) { SaveCalendarAction(isNew, store, info, { onDismiss.invoke() }, name, colorName) }
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 12.dp).clip(RoundedCornerShape(26.dp))
                    .background(Color(F0.J_2.c(if (colors.dark) 4280032286L else 4294111991L).toULong())).padding(vertical = 14.dp)
            ) {
                // Abbrechen calls onDismiss directly without SaveCalendarAction, so edits stay
                // only in the remembered states.
                Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    BasicText(
                        i18n.StringRes.translate("Abbrechen"),
                        Modifier.clickable { onDismiss.invoke() }.padding(10.dp),
                        PickerDefaults.createTextStyle(17f, 400, colors.accent, false).real
                    )
                    BasicText(
                        i18n.StringRes.translate(if (isNew) "Neuer Kalender" else "Kalender"),
                        Modifier.weight(1f),
                        PickerDefaults.createTextStyle(17f, 700, colors.text, false).real.copy(textAlign = androidx.compose.ui.text.style.TextAlign.Center)
                    )
                    BasicText(
                        i18n.StringRes.translate("Sichern"),
                        Modifier.clickable { save.invoke() }.padding(10.dp),
                        PickerDefaults.createTextStyle(17f, 600, colors.accent, false).real
                    )
                }
                // singleLine keeps the name on one line, and each edit writes straight into the
                // name state.
                BasicTextField(
                    name.value as String,
                    { name.value = it },
                    Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp).semantics { contentDescription = i18n.StringRes.translate("Name") },
                    textStyle = PickerDefaults.createTextStyle(17f, 400, colors.text, false).real,
                    singleLine = true,
                    cursorBrush = SolidColor(Color(colors.accent.toULong()))
                )
                Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Each entry's key is what the calendar stores as its colour; picked compares
                    // colorName with that key.
                    for ((key, value) in PickerDefaults.primaryColors as Map<String, F0.v_2>) {
                        val picked = colorName.value == key
                        val mark: @Composable () -> Unit = {
                            if (picked) {
                                BasicText("✓", style = PickerDefaults.createTextStyle(13f, 700, F0.v_2.c, false).real)
                            }
                        }
                        // A tap stores the key; contentDescription and selected expose the key and
                        // the picked state to accessibility services.
                        Box(Modifier.clickable { colorName.value = key }.semantics { contentDescription = key; selected = picked }) {
                            // Color(value.a.toULong()).toArgb() gives ColorSwatch an ARGB int; the
                            // check-mark lambda is keyed by key.hashCode().
                            util.ColorSwatch(Color(value.a.toULong()).toArgb(), u0.a_2(composableLambda(currentComposer, key.hashCode(), true, mark)))
                        }
                    }
                }
                Spacer(Modifier.height(4.dp))
            }
        }
    }
}
