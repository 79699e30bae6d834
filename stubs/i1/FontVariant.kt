// Name the app uses for Compose's Font(weight, variation settings) of the device's sans-serif family; holds the real Font.
package i1

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle

class FontVariant(weight: Weight, settings: VariationSettings) {
    @JvmField val real: Font = Font(DeviceFontFamilyName("sans-serif"), weight.real, FontStyle.Normal, settings.real)
}
