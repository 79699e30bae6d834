// Name the app uses for Compose's Dialog update block (int tag): pushes onDismiss, properties and layout direction into the real dialog.
package h0

class F_2(private val dialog: t1.r_2, private val onDismiss: Function0<Any?>, private val properties: t1.q_2,
          private val layoutDirection: p1.k_2, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        androidx.compose.ui.window.DialogAccess.update(dialog.real, { onDismiss.invoke(); Unit }, properties.real, layoutDirection.real)
        return Unit
    }
}
