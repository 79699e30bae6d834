// Name the app uses for Compose's Dialog content lambda (int tag): runs the latest content (an updated state of a composable lambda).
package t1

class c_2(private val kind: Int, private val content: androidx.compose.runtime.State<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
