// Name the app uses for Compose's SnapPosition: b Center, c Start; holds the real position.
package Z

import androidx.compose.foundation.gestures.snapping.SnapPosition

class m_2(@JvmField val real: SnapPosition) {
    companion object {
        @JvmField val b = m_2(SnapPosition.Center)
        @JvmField val c = m_2(SnapPosition.Start)
    }
}
