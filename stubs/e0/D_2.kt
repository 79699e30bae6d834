// Name the app uses for Compose's PagerState.animateScrollToPage(state, page); hands on to the real state.

package e0

object D_2 {
    @JvmStatic suspend fun r(state: d_2, page: Int) {
        state.real.animateScrollToPage(page)
    }
}
