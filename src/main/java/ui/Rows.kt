/*
 * Reads the current colour set once per composition and uses it for both text styles and the
 * chevron. The whole row is the click target, because clickable comes before padding. That means
 * taps on the padding count, and the 44 dp minimum height applies to the tappable area.
 */
@file:JvmName("RowsKt")

package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.PickerDefaults
import app.calendar.ToolbarIcon

/** A row of the settings and about pages: title, an optional grey subtitle below it, a chevron; a tap runs onClick. */
@Composable
fun ClickableRow(title: String, subtitle: String? = null, onClick: Function0<*>) {
    val colors = PickerDefaults.getCurrentColors(m0.p_2.of(androidx.compose.runtime.currentComposer))
    Row(
        Modifier.fillMaxWidth().heightIn(min = 44.dp).clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width the spacer and chevron leave over. The
        // chevron therefore stays at the end, and long titles wrap instead of pushing it out.
        Column(Modifier.weight(1f)) {
            BasicText(title, style = PickerDefaults.createTextStyle(17f, 400, colors.text, false).real)
            if (subtitle != null) {
                // Only a null subtitle is skipped. An empty string still lays out a line.
                BasicText(subtitle, style = PickerDefaults.createTextStyle(13f, 400, colors.muted, false).real)
            }
        }
        Spacer(Modifier.width(6.dp))
        // The chevron is drawn at 16 dp in the divider colour, smaller and fainter than the text.
        Icon(ToolbarIcon.Chevron, colors.divider, 16f, Modifier)
    }
}
