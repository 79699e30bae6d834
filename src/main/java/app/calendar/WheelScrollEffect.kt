package app.calendar

import androidx.compose.runtime.snapshotFlow

/**
 * Effect of a number wheel: scrolls the list to the given value when another row is at the top, then, each time scrolling stops,
 * reports the row nearest the top (ScrollToSelectedCollector), as ItemListRefresher does.
 */
class WheelScrollEffect(
    private val listState: c0.v_2,
    private val options: List<*>,
    private val value: Int,
    private val onWheel: y2.c_2<*, *>,
    completion: Any?
) : y2.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?) -> Any?).invoke(continuation)
    }

    private suspend fun run() {
        val index = options.indexOf(value)
        if (index >= 0 && index != listState.real.firstVisibleItemIndex) {
            listState.real.scrollToItem(index)
        }
        snapshotFlow { listState.real.isScrollInProgress }.collect(ScrollToSelectedCollector(listState, options, value, onWheel))
    }
}
