// Name the app uses for Compose's TextStyle constructor (colour, font size, weight, family, feature settings, letter spacing; the rest of
// the real's parameters at their defaults); the same type as d1.F_2. Text units are packed longs (unit type high bits, float low 32 bits).
package d1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class TextStyling(color: Long, fontSize: Long, weight: i1.Weight, family: i1.FontSet, featureSettings: String?, letterSpacing: Long, unusedInt: Int, unusedLong: Long, mask: Int) :
    F_2(TextStyle(color = Color(color.toULong()), fontSize = unit(fontSize), fontWeight = weight.real, fontFamily = family.real, fontFeatureSettings = featureSettings, letterSpacing = unit(letterSpacing))) {
    companion object {
        @JvmStatic fun unit(packed: Long): TextUnit {
            val value = java.lang.Float.intBitsToFloat(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
