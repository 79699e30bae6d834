// Name the app uses for Compose's PaddingValues(start, top, end, bottom) in dp; holds the real PaddingValues.
package b0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class I_2(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField val real: PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
}
