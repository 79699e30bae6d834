// Name the app uses for Compose's Density: i(dp) roundToPx, i0(px) toDp, O(sp packed) toPx; hands on to (and is) the real Density.
package p1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class b_2(@JvmField val real: Density) : Density by real {
    fun i(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    fun i0(px: Int): Float = with(real) { px.toDp().value }

    fun O(sp: Long): Float = with(real) { d1.TextStyling.unit(sp).toPx() }

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
