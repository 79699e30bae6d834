// Name the app uses for Compose's Path; holds the real path.
package F0

import androidx.compose.ui.graphics.Path

class l_2(@JvmField val real: Path)
