// One merged name: Compose's DrawContext (s() size, I(size) set size, j() canvas: e save, a restore, r clipPath; L_3 the transform A.u0_2,
// whose L is this context again), handing on to the real DrawContext; and zxing's MinimalEncoder.ResultList (private there; written after it):
// L_3 its ResultNode list (i2.e_2), M version (g2.f_2), N encoder (g2.a_2), r(version) size in bits.
package C

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

open class e_2 private constructor(@JvmField val real: DrawContext?, encoder: g2.a_2?) {
    @JvmField var L_3: Any? = null
    @JvmField var M: Any? = null
    @JvmField var N: Any? = encoder

    constructor(real: DrawContext) : this(real, null) {
        L_3 = A.u0_2(this)
    }

    constructor(encoder: g2.a_2) : this(null, encoder) {
        L_3 = ArrayList<i2.e_2>()
    }

    fun s(): Long = H0.DrawContext.pack(real!!.size.width, real.size.height)

    fun I(size: Long) {
        real!!.size = Size(E0.f_2.d(size), E0.f_2.b(size))
    }

    fun j(): Canvas = Canvas(real!!.canvas)

    /** Size in bits of all nodes for the given version. */
    @Suppress("UNCHECKED_CAST")
    fun r(version: g2.f_2): Int = (L_3 as List<i2.e_2>).sumOf { it.size(version) }

    class Canvas(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
        fun e() = real.save()

        fun a() = real.restore()

        fun r(path: F0.l_2) = real.clipPath(path.real)
    }
}
