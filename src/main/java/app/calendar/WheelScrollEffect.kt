package app.calendar

/**
 * Effect of a number wheel: scrolls the list to the given value when another row is at the top, then lets ItemListRefresher
 * report the row nearest the top each time scrolling stops.
 */
class WheelScrollEffect(
    private val listState: c0.v_2,
    private val options: List<*>,
    private val value: Int,
    private val onWheel: Function1<*, *>,
    completion: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?) -> Any?).invoke(continuation)
    }

    private suspend fun run() {
        val index = options.indexOf(value)
        // The index is -1 when the value is not an option, and then there is no scroll. No scroll
        // happens when that row is already at the top.
        if (index >= 0 && index != listState.real.firstVisibleItemIndex) {
            listState.real.scrollToItem(index)
        }
        // This runs after the scroll, so reporting starts from the value's row.
        ItemListRefresher(listState, options, value, onWheel, null).refresh()
    }
}
