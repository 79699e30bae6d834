// Name the app uses for Compose's Path.addRoundRect; hands on to the real path.

package F0

object I_2 {
    @JvmStatic fun a(path: l_2, rect: E0.e_2) {
        path.real.addRoundRect(rect.real)
    }
}
