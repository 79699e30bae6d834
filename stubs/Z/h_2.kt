// Name the app uses for Compose's snap fling behavior (snapFlingBehavior(provider, decay, snap)); is a FlingBehavior by delegation.
package Z

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior

@Suppress("UNCHECKED_CAST")
class h_2(provider: b_2, decay: Any?, snap: Any?) : Y.L_2,
    FlingBehavior by snapFlingBehavior(provider.real!!, decay as DecayAnimationSpec<Float>, snap as AnimationSpec<Float>)
