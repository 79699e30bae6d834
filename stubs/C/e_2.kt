// Name the app uses for Compose's DrawContext: s() size, I(size) set size, j() canvas (e save, a restore, r clipPath), L_3 the transform
// (A.u0_2, whose L is this context again); hands on to the real DrawContext. (The zxing ResultList side of this name is not here.)
package C

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class e_2(@JvmField val real: DrawContext) {
    @JvmField val L_3: A.u0_2 = A.u0_2(this)

    fun s(): Long = H0.DrawContext.pack(real.size.width, real.size.height)

    fun I(size: Long) {
        real.size = Size(E0.f_2.d(size), E0.f_2.b(size))
    }

    fun j(): Canvas = Canvas(real.canvas)

    class Canvas(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
        fun e() = real.save()

        fun a() = real.restore()

        fun r(path: F0.l_2) = real.clipPath(path.real)
    }
}
