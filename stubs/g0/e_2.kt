// Name the app uses for Compose's shapes: a CircleShape, a(dp) RoundedCornerShape, b(dp, dp) top corners; hands on to foundation.shape.

package g0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField val a: d_2 = d_2(CircleShape)

    @JvmStatic fun a(radius: Float): d_2 = d_2(RoundedCornerShape(Dp(radius)))

    @JvmStatic fun b(topStart: Float, topEnd: Float): d_2 = d_2(RoundedCornerShape(topStart = Dp(topStart), topEnd = Dp(topEnd)))
}
