// Name the app uses for Compose's DrawScope (readable twin of H0.d_2, which extends it); holds the real DrawScope. Sizes and
// offsets are packed longs (x or width high 32 bits, y or height low 32 bits), colours packed Color values.
package H0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

open class DrawContext(@JvmField val real: DrawScope) {
    fun size(): Long = pack(real.size.width, real.size.height)

    fun toPx(dp: Float): Float = with(real) { androidx.compose.ui.unit.Dp(dp).toPx() }

    companion object {
        @JvmStatic fun pack(a: Float, b: Float): Long =
            (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL)

        @JvmStatic fun offset(packed: Long) = Offset(E0.f_2.d(packed), E0.f_2.b(packed))

        @JvmStatic fun color(packed: Long) = Color(packed.toULong())

        /** drawLine; mask bits are the real defaults (cap, path effect, alpha, filter, blend mode), which are left to the real. */
        @JvmStatic fun drawLine(scope: DrawContext, color: Long, start: Long, end: Long, width: Float, mask: Int) {
            scope.real.drawLine(color(color), offset(start), offset(end), width)
        }
    }
}
