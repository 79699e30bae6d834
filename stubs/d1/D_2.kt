// Name the app uses for Compose's TextMeasurer: new(font resolver, density, layout direction), a(measurer, text, style) measure,
// giving the layout as d1.B_2 (a D_2.Layout: c its size, packed width/height), draw(scope, layout, topLeft) drawText; holds the real measurer.
package d1

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText

class D_2(resolver: i1.h_2, density: p1.b_2, direction: p1.k_2) {
    @JvmField val real = TextMeasurer(resolver.real, density.real, direction.real)

    /** A measured text: the real layout and its size (width high, height low 32 bits). */
    class Layout(@JvmField val real: TextLayoutResult) : B_2 {
        @JvmField val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

        override fun f(offset: Int): Int = real.getLineForOffset(offset)

        override fun l(offset: Int): Long = real.getWordBoundary(offset).let { (it.start.toLong() shl 32) or it.end.toLong() }

        // Throws, while Compose's getBidiRunDirection gives the text direction at that offset.
        override fun a(offset: Int): o1.f_2 = throw UnsupportedOperationException()
    }

    companion object {
        @JvmStatic fun a(measurer: D_2, text: String, style: F_2): B_2 = Layout(measurer.real.measure(text, style.real))

        /** Compose's drawText(layout, topLeft) on the draw scope (a.a_2.t). */
        @JvmStatic fun draw(scope: H0.d_2, layout: B_2, topLeft: Long) {
            with(scope.real) { drawText((layout as Layout).real, topLeft = H0.DrawContext.offset(topLeft)) }
        }
    }
}
