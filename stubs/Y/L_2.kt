// Name the app uses for Compose's FlingBehavior; is the real interface (Z.h_2 implements it by delegation).
package Y

import androidx.compose.foundation.gestures.FlingBehavior

interface L_2 : FlingBehavior
