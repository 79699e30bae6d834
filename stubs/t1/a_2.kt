// Name the app uses for Compose's Dialog show/dismiss effect (DisposableEffect block, int tag): shows the real dialog, and on dispose
// dismisses it and disposes its composition.
package t1

import androidx.compose.runtime.DisposableEffectResult

class a_2(private val dialog: r_2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        dialog.real.show()
        return object : DisposableEffectResult {
            override fun dispose() {
                dialog.real.dismiss()
                androidx.compose.ui.window.DialogAccess.dispose(dialog.real)
            }
        }
    }
}
