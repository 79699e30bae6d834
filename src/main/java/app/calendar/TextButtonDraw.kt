/*
 * Draws a round header button's icon onto the draw scope it is given, with every point taken as a
 * fraction of the scope's width and height, so the icon scales with the button.
 */
package app.calendar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

/** Draw block of the editor's round header buttons: a check mark for confirm, else an ✕, stroked in the icon colour. */
class TextButtonDraw(private val iconColor: Long, private val confirm: Boolean) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        val scope = (p as H0.d_2).real
        val w = scope.size.width
        val h = scope.size.height
        val color = Color(iconColor.toULong())
        // The stroke is a tenth of the width, for example 4 px on a 40 px button, with round caps.
        val stroke = w / 10f
        if (confirm) {
            // The check is two strokes meeting at (0.4w, 0.8h): a short one down from the left and
            // a long one up to the top right.
            scope.drawLine(color, Offset(w * 0.15f, h * 0.55f), Offset(w * 0.4f, h * 0.8f), stroke, StrokeCap.Round)
            scope.drawLine(color, Offset(w * 0.4f, h * 0.8f), Offset(w * 0.85f, h * 0.2f), stroke, StrokeCap.Round)
        } else {
            // The cross joins opposite corners of the square from 20% to 80% of each side.
            scope.drawLine(color, Offset(w * 0.2f, h * 0.2f), Offset(w * 0.8f, h * 0.8f), stroke, StrokeCap.Round)
            scope.drawLine(color, Offset(w * 0.8f, h * 0.2f), Offset(w * 0.2f, h * 0.8f), stroke, StrokeCap.Round)
        }
        return Unit
    }
}
