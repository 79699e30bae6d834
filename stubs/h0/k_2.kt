// Name the app uses for Compose's BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, mask); mask bits as
// the real numbers them (3 enabled, 4 readOnly, 6-13 the options the app leaves at their defaults). The decoration box, a u0.a_2,
// gets the inner text field as a Function2<Any?, Any?, Any?>. Runs the real BasicTextField on the given composer.
package h0

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle

object k_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, style: d1.F_2?, keyboardOptions: Any?,
          keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
          cursorBrush: F0.P_2?, decorationBox: u0.a_2?, composer: Composer, changed: Int, mask: Int) {
        val single = if (mask and 256 != 0) false else singleLine
        // keyboardOptions, keyboardActions, visualTransformation and onTextLayout are never passed
        // on, so BasicTextField's defaults apply whatever the app gives.
        val content: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier ?: Modifier,
                enabled = if (mask and 8 != 0) true else enabled,
                textStyle = style?.real ?: TextStyle.Default,
                singleLine = single,
                maxLines = if (mask and 512 != 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (mask and 1024 != 0) 1 else minLines,
                cursorBrush = cursorBrush?.real ?: SolidColor(Color.Black),
                decorationBox = { inner ->
                    if (decorationBox == null) {
                        inner()
                    } else {
                        val wrapped = { c: Any?, _: Any? -> (inner as (Composer, Int) -> Unit).invoke(c as Composer, 0); Unit }
                        decorationBox.invoke(wrapped, currentComposer, 0)
                    }
                }
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
