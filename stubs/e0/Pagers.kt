// Compose's HorizontalPager for the app's pager call (M0.c_2.h): the app's state (e0.d_2) and page content (u0.a_2, given the page
// scope as e0.x_2 and the page); the other parameters the app passes are the real's defaults. The app never names this class.
package e0

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Pagers {
    @JvmStatic
    @Composable
    fun horizontal(state: d_2, modifier: Modifier, content: u0.a_2) {
        HorizontalPager(state.real, modifier) { page -> content.invoke(x_2(this), page, currentComposer, 0) }
    }
}
