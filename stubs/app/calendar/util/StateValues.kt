// Kotlin view of the app's state calls: the app reads Compose's MutableState through getValue(), which Kotlin shows only as the
// property value; hands on to it.
package app.calendar.util

fun m0.V_2<*>.getValue(): Any? = value
