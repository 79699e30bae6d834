// Name the app uses for Compose's TextUnit (packed long): b type, c value.
package p1


object m_2 {
    @JvmStatic fun b(packed: Long): Long = packed and 0xFF00000000L
    @JvmStatic fun c(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
