// Name the app uses for Compose's pointerInput(modifier, key, block); the block gets the scope as O0.G_2 and the continuation as p2.d_2.
// Also the Java side of O0.G_2.A0 / O0.E_2.a: the real awaitPointerEventScope and awaitPointerEvent, called without Kotlin's
// restricted-suspension check (the app's block is not a restricted lambda).
package O0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class A_2 {
    public static Modifier a(Modifier modifier, Object key, final Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key,
                (Function2<PointerInputScope, Object, Object>) (scope, continuation) -> block.invoke(new G_2(scope), p2.d_2.of(continuation)));
    }

    static Object awaitPointerEventScope(PointerInputScope scope, final Function2 block, Continuation continuation) {
        return scope.awaitPointerEventScope((Function2<AwaitPointerEventScope, Continuation<? super Object>, Object>) (s, c) -> block.invoke(new E_2(s), c), continuation);
    }

    static Object awaitPointerEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }
}
