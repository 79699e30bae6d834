// Name the app uses for Compose's rememberSplineBasedDecay; hands on to it.
package U

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composer

object F_2 {
    @JvmStatic
    fun a(composer: Composer): Any {
        val f: @androidx.compose.runtime.Composable () -> Any = { rememberSplineBasedDecay<Float>() }
        @Suppress("UNCHECKED_CAST")
        return (f as Function2<Composer, Int, Any>).invoke(composer, 0)
    }
}
