// Name the app uses for Compose's Constraints (packed long) readers: d hasBoundedWidth, h maxWidth, j minWidth, g maxHeight.
package p1

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun d(c: Long): Boolean = Constraints(c).hasBoundedWidth
    @JvmStatic fun h(c: Long): Int = Constraints(c).maxWidth
    @JvmStatic fun j(c: Long): Int = Constraints(c).minWidth
    @JvmStatic fun g(c: Long): Int = Constraints(c).maxHeight
}
