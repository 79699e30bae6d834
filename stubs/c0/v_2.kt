// Name the app uses for Compose's LazyListState: d its scroll position (d.b the first visible index as an int state), a(priority, block)
// the suspend scroll (a c0.s_2 scroll-to-item); holds the real state (lazy.LazyState, the readable twin, is its superclass).
package c0

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState

class v_2(real: LazyListState) : lazy.LazyState(real) {
    @JvmField val d: scroll.ScrollPosition = scrollPosition

    suspend fun a(priority: MutatePriority, block: s_2) {
        // The priority is unused; Compose's scrollToItem scrolls at the default priority.
        real.scrollToItem(block.index, block.offset)
    }

    // Parts of the real state that only the app's lazy-list copy (which nothing calls) reads; they only compile.
    @JvmField val k: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    @JvmField val l: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    @JvmField val n: Any? = null
    @JvmField val m: Items = Items()
    @JvmField val f: Any? = null
    @JvmField val o: Any? = null

    class Items {
        @JvmField val i: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    }

    // Read by ActionCallback2's kind 1 (ItemListRefresher's flow): e() is whether the list is scrolling.
    @JvmField val h: Scrolling = Scrolling(real)

    class Scrolling(private val state: LazyListState) {
        fun e(): Any? = state.isScrollInProgress
    }
}
