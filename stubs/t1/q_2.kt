// Name the app uses for Compose's DialogProperties(dismissOnBackPress, dismissOnClickOutside); holds the real properties.
package t1

import androidx.compose.ui.window.DialogProperties

class q_2(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean) {
    @JvmField val real: DialogProperties = DialogProperties(dismissOnBackPress, dismissOnClickOutside)
}
