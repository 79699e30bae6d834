// Name the app uses for Compose's Dialog update block (int tag): pushes onDismiss, properties and layout direction into the real dialog.
package h0

class F_2(private val dialog: t1.r_2, private val onDismiss: y2.a_2, private val properties: t1.q_2,
          private val layoutDirection: p1.k_2, private val kind: Int) : y2.a_2 {
    override fun b(): Any? {
        androidx.compose.ui.window.DialogAccess.update(dialog.real, { onDismiss.b(); Unit }, properties.real, layoutDirection.real)
        return Unit
    }
}
