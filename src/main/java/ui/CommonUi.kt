@file:JvmName("CommonUi")

package ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.calendar.ToolbarIcon

/** A toolbar icon as a plain placeholder: one solid shape per icon, in the given colour. */
@Composable
fun Icon(icon: ToolbarIcon, color: Long, size: Float = 24f, modifier: Modifier = Modifier) {
    // color holds the packed bits of a Compose Color, read back unchanged through toULong().
    val tint = Color(color.toULong())
    Canvas(modifier.size(size.dp)) {
        // this.size is the canvas size in pixels, not the size parameter in dp.
        val w = this.size.width
        val h = this.size.height
        when (icon) {
            // a plus: two crossing bars
            ToolbarIcon.Plus -> {
                drawRect(tint, Offset(w * 0.45f, h * 0.15f), Size(w * 0.1f, h * 0.7f))
                drawRect(tint, Offset(w * 0.15f, h * 0.45f), Size(w * 0.7f, h * 0.1f))
            }
            // one row of bars for the list-like layouts, a grid of squares for the compact one
            ToolbarIcon.List -> for (i in 0 until 4) drawRect(tint, Offset(w * 0.15f, h * (0.18f + i * 0.18f)), Size(w * 0.7f, h * 0.08f))
            ToolbarIcon.Stacked -> for (i in 0 until 2) drawRect(tint, Offset(w * 0.15f, h * (0.2f + i * 0.35f)), Size(w * 0.7f, h * 0.25f))
            // i % 3 picks the column and i / 3 the row. Squares of 0.2 at a 0.25 step leave gaps
            // of 0.05.
            ToolbarIcon.Compact -> for (i in 0 until 9) drawRect(tint, Offset(w * (0.15f + (i % 3) * 0.25f), h * (0.15f + (i / 3) * 0.25f)), Size(w * 0.2f, h * 0.2f))
            else -> drawCircle(tint, w * 0.35f)
        }
    }
}
