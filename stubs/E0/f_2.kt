// Name the app uses for Compose's Size getters on the packed value (width high 32 bits, height low 32 bits, as Compose packs it).
@file:JvmName("f_2")

package E0

fun d(size: Long): Float = java.lang.Float.intBitsToFloat((size shr 32).toInt())

fun b(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())
