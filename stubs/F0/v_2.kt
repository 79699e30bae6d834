// Name the app uses for Compose's Color boxed (a holds the packed value) and its companion; hands on to androidx.compose.ui.graphics.Color.
package F0

import androidx.compose.ui.graphics.Color

open class v_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is v_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** copy(alpha) */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
