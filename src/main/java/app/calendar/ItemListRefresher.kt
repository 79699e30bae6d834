/*
 * Effect block that builds a handler from m0.d_2.T around an ActionCallback2 tagged 1 over source,
 * then hands it a ScrollToSelectedCollector built from source, step, index and handle.
 */
package app.calendar

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import c0.v_2
import m0.d_2

internal class ItemListRefresher(
    private val source: v_2,
    private val step: List<*>,
    private val index: Int,
    private val handle: Function1<*, *>,
    completion: p2.d_2?
) : Function2<Any?, Any?, Any?> {
    /** The effect block (scope, continuation): runs refresh on the continuation it is given. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        suspend { refresh() }.startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Unit>)

    suspend fun refresh() {
        val handler = d_2.T(ActionCallback2(1, source))
        // Collector and callback share the same source instance.
        handler.f(ScrollToSelectedCollector(source, step, index, handle))
    }
}
