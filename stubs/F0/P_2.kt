// Name the app uses for Compose's SolidColor(packed colour); holds the real brush.
package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class P_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
}
