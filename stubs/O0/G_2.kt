// Name the app uses for Compose's PointerInputScope (also read as O0.ScreenDensity): A0 awaitPointerEventScope with the scope as
// O0.E_2 (through O0.A_2, see there); holds the real scope.
package O0

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class G_2(@JvmField val real: PointerInputScope) : ScreenDensity {
    override fun density(): Float = real.density

    @Suppress("UNCHECKED_CAST")
    suspend fun <R> A0(block: suspend E_2.() -> R): R =
        suspendCoroutineUninterceptedOrReturn { continuation -> A_2.awaitPointerEventScope(real, block as Function2<Any?, Any?, Any?>, continuation) }
}
