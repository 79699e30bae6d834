// Name the app uses for Compose's SizeKt + PaddingKt (fields a fillMaxWidth, b fillMaxSize; dp passed as floats); hands on to them.
// Padding masks: bit n set = that side (start, top, end, bottom; or horizontal, vertical) takes the default 0.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import y0.o_2

object b_2 {
    @JvmField val a: FillElement = FillElement.width(1f)

    @JvmField val b: FillElement = FillElement.size(1f)

    @JvmStatic fun a(m: Modifier): o_2 = o_2.of(m.fillMaxSize())

    @JvmStatic fun b(m: Modifier): o_2 = o_2.of(m.fillMaxWidth())

    @JvmStatic fun c(m: Modifier, height: Float): o_2 = o_2.of(m.height(Dp(height)))

    @JvmStatic fun p(m: Modifier, width: Float): o_2 = o_2.of(m.width(Dp(width)))

    @JvmStatic fun l(m: Modifier, size: Float): o_2 = o_2.of(m.size(Dp(size)))

    @JvmStatic fun m(m: Modifier, width: Float, height: Float): o_2 = o_2.of(m.size(Dp(width), Dp(height)))

    @JvmStatic fun d(m: Modifier, min: Float, max: Float): o_2 = o_2.of(m.heightIn(Dp(min), Dp(max)))

    @JvmStatic fun e(m: Modifier, x: Float, y: Float): o_2 = o_2.of(m.offset(Dp(x), Dp(y)))

    @JvmStatic fun f(m: Modifier, all: Float): o_2 = o_2.of(m.padding(Dp(all)))

    @JvmStatic fun g(m: Modifier, horizontal: Float, vertical: Float): o_2 = o_2.of(m.padding(Dp(horizontal), Dp(vertical)))

    @JvmStatic fun h(m: Modifier, horizontal: Float, vertical: Float, mask: Int): o_2 =
        g(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic fun i(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): o_2 =
        o_2.of(m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    @JvmStatic fun j(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
        i(m, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}
