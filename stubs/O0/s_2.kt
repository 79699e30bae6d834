// Name the app uses for Compose's PointerInputChange: a() consume, b() isConsumed, d pressed; holds the real change.
package O0

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(@JvmField val real: PointerInputChange) {
    @JvmField val d: Boolean = real.pressed

    fun a() = real.consume()

    fun b(): Boolean = real.isConsumed

    @JvmField val h: Boolean = real.previousPressed
}
