package app.calendar

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import O0.G_2
import Y.U0_2

internal class DeferredTaskLauncher(
    private val action: Function1<*, *>,
    private val index: Int,
    completion: p2.d_2?
) : Function2<Any?, Any?, Any?> {
    /** The pointer-input block (scope, continuation): runs launch on the continuation it is given. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        suspend { launch(a as G_2) }.startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Unit>)

    suspend fun launch(scope: G_2) {
        // The deferred task receives the scope, the action and its index.
        val callback = DeferredTask(scope, action, index)
        // 7 is the mask of arguments left at their defaults
        U0_2.d(scope, null, callback, 7)
    }
}
