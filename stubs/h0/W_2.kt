// Name the app uses for Compose's BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, mask);
// mask bits as the real BasicText numbers them (1 modifier, 4 overflow, 5 softWrap, 6 maxLines, 7 minLines; 3 and 8 are parameters
// the app does not pass). Runs the real BasicText on the given composer.

package h0

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

object W_2 {
    @JvmStatic fun b(text: String, modifier: Modifier?, style: d1.F_2, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: Composer, changed: Int, mask: Int) {
        val m = if (mask and 2 != 0 || modifier == null) Modifier else modifier
        val o = if (mask and 16 != 0) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }
        val s = if (mask and 32 != 0) true else softWrap
        val max = if (mask and 64 != 0) Int.MAX_VALUE else maxLines
        val min = if (mask and 128 != 0) 1 else minLines
        // Mask bit 2 (style) is never read, so the given style always applies instead of the real
        // default, TextStyle.Default.
        val content: @Composable () -> Unit = { BasicText(text, m, style.real, null, o, s, max, min) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** ceil to an int (the text layout's px rounding). */
    @JvmStatic fun n(value: Float): Int = kotlin.math.ceil(value).toInt()
}
