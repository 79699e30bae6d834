// Name the app uses for Compose's Arrangement.spacedBy(space, alignment) (readable); holds the real arrangement in a b0.b_2.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

class SpacedBy(space: Float, rtlMirror: Boolean, alignment: Alignment.Horizontal) {
    /**
     * rtlMirror is not passed on; mirroring is whatever Compose's spacedBy gives.
     */
    @JvmField val arrangement: b0.b_2 = b0.b_2(Arrangement.spacedBy(Dp(space), alignment))
}
