// Name the app uses for Compose's AwaitPointerEventScope: a(pass) awaitPointerEvent (through O0.A_2), the event as O0.i_2; holds the real scope.
package O0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class E_2(@JvmField val real: AwaitPointerEventScope) {
    suspend fun a(pass: j_2): i_2 = i_2(event(pass))

    private suspend fun event(pass: j_2): PointerEvent =
        suspendCoroutineUninterceptedOrReturn { continuation -> A_2.awaitPointerEvent(real, pass.real, continuation) }
}
