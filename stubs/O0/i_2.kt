// Name the app uses for Compose's PointerEvent: a its changes (as O0.s_2); holds the real event.
package O0

import androidx.compose.ui.input.pointer.PointerEvent

class i_2(@JvmField val real: PointerEvent) {
    @JvmField val a: List<s_2> = real.changes.map { s_2(it) }
    @JvmField val c: Int = real.type.hashCode()
}
