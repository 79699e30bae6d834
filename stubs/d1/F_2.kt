// Name the app uses for Compose's TextStyle; holds the real TextStyle. a(style, textAlign) is copy(textAlign), align as the real's int value.
package d1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

open class F_2(@JvmField val real: TextStyle) : typography.TextAppearance {
    override fun equals(other: Any?): Boolean = other is F_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun a(style: F_2, align: Int): F_2 =
            F_2(style.real.copy(textAlign = TextAlign.values().firstOrNull { it.toString() == name(align) } ?: TextAlign.Unspecified))

        private fun name(align: Int) = when (align) { 1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified" }
    }
}
