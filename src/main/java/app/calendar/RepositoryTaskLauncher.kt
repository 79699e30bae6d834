package app.calendar

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import O0.G_2
import Y.U0_2

internal class RepositoryTaskLauncher(
    private val task: Function1<*, *>,
    completion: p2.d_2?
) : Function2<Any?, Any?, Any?> {
    /** The pointer-input block (scope, continuation): runs launch on the continuation it is given. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        suspend { launch(a as G_2) }.startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Unit>)

    suspend fun launch(scope: G_2) {
        // Wraps the task together with the scope in a callback tagged 1.
        val block = MultiCallback(task, 1, scope)
        // 13 is the mask of arguments left at their defaults
        U0_2.d(scope, block, null, 13)
    }
}
