// Name the app uses for Compose's RoundRect (corner radii as packed CornerRadius longs); holds the real RoundRect.
package E0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class e_2(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) {
    @JvmField val real = RoundRect(left, top, right, bottom, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft))

    private fun radius(packed: Long) = CornerRadius(f_2.d(packed), f_2.b(packed))

    @JvmField val e: Long = topLeft
    @JvmField val f: Long = topRight
    @JvmField val g: Long = bottomRight
    @JvmField val h: Long = bottomLeft
}
