package app.calendar

import O0.G_2
import y2.c_2
import Y.U0_2

internal class RepositoryTaskLauncher(
    private val task: c_2<*, *>
) {
    suspend fun launch(scope: G_2) {
        // Wraps the task together with the scope in a callback tagged 1.
        val block = MultiCallback(task, 1, scope)
        // 13 is the mask of arguments left at their defaults
        U0_2.d(scope, block, null, 13)
    }
}
