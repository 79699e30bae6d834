package app.calendar

import O0.G_2
import O0.j_2

internal class SubscriptionStarter {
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
