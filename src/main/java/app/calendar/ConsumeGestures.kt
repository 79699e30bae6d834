package app.calendar

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer-input block of read-only editor sections: consumes every pointer event before the section's own controls see it. */
class ConsumeGestures(private val kind: Int, completion: Any?) : y2.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            awaitPointerEventScope {
                while (true) {
                    awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?).invoke(if (scope is O0.G_2) scope.real else scope, continuation)
    }
}
