// Name the app uses for Compose's Size getters on the packed value (width high 32 bits, height low 32 bits, as Compose packs it).

package E0

object f_2 {
    @JvmStatic fun d(size: Long): Float = java.lang.Float.intBitsToFloat((size shr 32).toInt())

    @JvmStatic fun b(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())
}
