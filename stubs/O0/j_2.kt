// Name the app uses for Compose's PointerEventPass (Initial, Main); holds the real pass.
package O0

import androidx.compose.ui.input.pointer.PointerEventPass

class j_2 private constructor(@JvmField val real: PointerEventPass) {
    companion object {
        @JvmField val Initial = j_2(PointerEventPass.Initial)
        @JvmField val Main = j_2(PointerEventPass.Main)
    }
}
