// Name the app uses for Compose's detectTapGestures(scope, onLongPress, onTap, mask): mask bit 1 = no long-press handler, bit 3 = no
// tap handler (bits 0 and 2 are the double-tap and press handlers the app never passes). Handlers get the offset as E0.Point.

package Y

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset

object U0_2 {
    @JvmStatic suspend fun d(scope: O0.G_2, onLongPress: Any?, onTap: Any?, mask: Int) {
        val longPress = if (mask and 2 != 0) null else onLongPress as Function1<Any?, Any?>?
        val tap = if (mask and 8 != 0) null else onTap as Function1<Any?, Any?>?
        scope.real.detectTapGestures(
            onLongPress = longPress?.let { handler -> { offset: Offset -> handler.invoke(point(offset)); Unit } },
            onTap = tap?.let { handler -> { offset: Offset -> handler.invoke(point(offset)); Unit } }
        )
    }

    private fun point(offset: Offset) = E0.Point(H0.DrawContext.pack(offset.x, offset.y))
}
