// Name the app uses for Compose's pointerInput(modifier, key, block); the block (a y2.e_2) gets the real PointerInputScope and continuation.
package O0;

public final class A_2 {
    public static y0.o_2 a(androidx.compose.ui.Modifier modifier, Object key, y2.e_2 block) {
        return y0.o_2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, (kotlin.jvm.functions.Function2) block));
    }
}
