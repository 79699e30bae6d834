// Name the app uses for Compose's shapes: a CircleShape, a(dp) RoundedCornerShape, b(dp, dp) top corners; hands on to foundation.shape.
@file:JvmName("e_2")

package g0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmField val a: d_2 = d_2(CircleShape)

fun a(radius: Float): d_2 = d_2(RoundedCornerShape(Dp(radius)))

fun b(topStart: Float, topEnd: Float): d_2 = d_2(RoundedCornerShape(topStart = Dp(topStart), topEnd = Dp(topEnd)))
