// Name the app uses for Compose's background (colour first, packed) and clickable (mask bit0 enabled, bit1 label, bit2 role default);
// hands on to androidx.compose.foundation.background / clickable.

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role

object a_2 {
    @JvmStatic fun a(color: Long, m: Modifier): Modifier = m.background(Color(color.toULong()))

    /**
     * The role argument is ignored: clickable always gets no Role, whatever is passed.
     */
    @JvmStatic fun b(m: Modifier, enabled: Boolean, label: String?, role: b1.f_2?, onClick: Function0<Any?>, mask: Int): Modifier =
        m.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else label, null as Role?) { onClick.invoke() }
}
