// Name the app uses for Compose's BoxWithConstraintsScope (b the constraints, packed as the real's value; a the density);
// box(modifier, content) is BoxWithConstraints (b0.c_2.a), handing the content this scope.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b0

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

class s_2(@JvmField val b: Long, @JvmField val a: p1.b_2) {
    companion object {
        @JvmStatic
        @Composable
        fun box(modifier: Modifier, content: u0.a_2) {
            BoxWithConstraints(modifier) {
                content.invoke(s_2(constraints.value, p1.b_2(LocalDensity.current)), currentComposer, 0)
            }
        }
    }
}
