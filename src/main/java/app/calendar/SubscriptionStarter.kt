package app.calendar

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import O0.G_2
import O0.j_2

internal class SubscriptionStarter(completion: p2.d_2?) : Function2<Any?, Any?, Any?> {
    /** The pointer-input block (scope, continuation): runs start on the continuation it is given. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        suspend { start(a as G_2) }.startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Unit>)

    suspend fun start(scope: G_2) {
        scope.A0 {
            // Consumes every pointer change in the initial pass, forever.
            while (true) {
                // Every change is consumed so no other handler in this pass sees it.
                a(j_2.Initial).a.forEach { change -> change.a() }
            }
        }
    }
}
