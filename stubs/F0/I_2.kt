// Name the app uses for Compose's Path.addRoundRect; hands on to the real path.
@file:JvmName("I_2")

package F0

fun a(path: l_2, rect: E0.e_2) {
    path.real.addRoundRect(rect.real)
}
