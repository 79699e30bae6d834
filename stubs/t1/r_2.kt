// Name the app uses for Compose's DialogWrapper (the dialog window of Dialog); holds the real one. Q stands for its DialogLayout as the
// app drives it (parent context, content slot T, V, N, c() = createComposition), and hands the content on to DialogWrapper.setContent
// (through androidx.compose.ui.window.DialogAccess, the class being package-private).
package t1

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.activity.ComponentDialog
import androidx.compose.ui.window.DialogAccess
import java.util.UUID

class r_2(onDismiss: Function0<Any?>, properties: q_2, view: View, layoutDirection: p1.k_2, density: p1.b_2, id: UUID) {
    @JvmField val real: ComponentDialog = DialogAccess.create({ onDismiss.invoke(); Unit }, properties.real, view, layoutDirection.real, density.real, id)
    @JvmField val Q: Layout = Layout()

    inner class Layout {
        @JvmField var N: CompositionContext? = null
        @JvmField val T: Slot = Slot()
        @JvmField var V: Boolean = false
        val isAttachedToWindow: Boolean get() = real.window?.decorView?.isAttachedToWindow == true

        fun setParentCompositionContext(parent: Any?) {
            N = parent as CompositionContext?
        }

        @Suppress("UNCHECKED_CAST")
        fun c() {
            val content = T.content
            DialogAccess.setContent(real, N!!, { c: Composer, ch: Int -> (content as Function2<Any?, Any?, Any?>).invoke(c, ch); Unit })
        }
    }

    class Slot {
        @JvmField var content: Any? = null

        fun setValue(value: Any?) {
            content = value
        }
    }
}
