// Name the app uses for Compose's ColorKt (colours as packed longs) and Path(); hands on to androidx.compose.ui.graphics.

package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

object J_2 {
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun j(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic fun q(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic fun i(): Long = Color.White.value.toLong()

    @JvmStatic fun f(): l_2 = l_2(Path())
}
