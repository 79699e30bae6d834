// Name the app uses for Compose's spring(dampingRatio, stiffness, visibilityThreshold) with a default mask (bit0 damping, bit1
// stiffness, bit2 threshold; the app passes only the threshold); hands on to animation-core's spring.
package V

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

object e_2 {
    /**
     * Stiffness is always StiffnessMediumLow, whatever the mask; Compose's spring defaults to
     * StiffnessMedium.
     */
    @JvmStatic
    fun l(mask: Int, visibilityThreshold: Float?): Any =
        spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, if (mask and 4 != 0) null else visibilityThreshold)
}
