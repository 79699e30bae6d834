// Name the app uses for Compose's DrawScope: d() size, w() center, N(dp) toPx, Z() drawContext, statics A drawCircle, S drawRect,
// B drawLine (the masks cover the real defaults, which are left to the real); hands on to the real DrawScope.
package H0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

class d_2(real: DrawScope) : DrawContext(real) {
    fun d(): Long = size()

    fun w(): Long = pack(real.center.x, real.center.y)

    fun N(dp: Float): Float = toPx(dp)

    fun Z(): C.e_2 = C.e_2(real.drawContext)

    companion object {
        // The style argument is ignored, so circles are always filled, unlike drawCircle given a
        // Stroke.
        @JvmStatic fun A(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.real.drawCircle(color(color), radius, offset(center))
        }

        @JvmStatic fun S(scope: d_2, color: Long, topLeft: Long, size: Long, mask: Int) {
            scope.real.drawRect(color(color), offset(topLeft), Size(E0.f_2.d(size), E0.f_2.b(size)))
        }

        @JvmStatic fun B(scope: d_2, color: Long, start: Long, end: Long, width: Float, mask: Int) {
            drawLine(scope, color, start, end, width, mask)
        }
    }
}
