// Name the app uses for Compose's AwaitPointerEventScope (a = awaitPointerEvent(pass)); only code nothing calls uses it.
package O0

interface E_2 {
    suspend fun a(pass: j_2): Any?
}
