// Name the app uses for Compose's SizeKt + PaddingKt (fields a fillMaxWidth, b fillMaxSize; dp passed as floats); hands on to them.
// Padding masks: bit n set = that side (start, top, end, bottom; or horizontal, vertical) takes the default 0.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object b_2 {
    @JvmField val a: FillElement = FillElement.width(1f)

    @JvmField val b: FillElement = FillElement.size(1f)

    @JvmStatic fun a(m: Modifier): Modifier = m.fillMaxSize()

    @JvmStatic fun b(m: Modifier): Modifier = m.fillMaxWidth()

    @JvmStatic fun c(m: Modifier, height: Float): Modifier = m.height(Dp(height))

    @JvmStatic fun p(m: Modifier, width: Float): Modifier = m.width(Dp(width))

    @JvmStatic fun l(m: Modifier, size: Float): Modifier = m.size(Dp(size))

    @JvmStatic fun m(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))

    @JvmStatic fun d(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))

    @JvmStatic fun e(m: Modifier, x: Float, y: Float): Modifier = m.offset(Dp(x), Dp(y))

    @JvmStatic fun f(m: Modifier, all: Float): Modifier = m.padding(Dp(all))

    @JvmStatic fun g(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic fun h(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        g(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic fun i(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic fun j(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        i(m, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}
