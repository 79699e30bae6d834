// Name the app uses for a merged holder of Compose runtime functions: S Updater.set, K mutableStateOf,
// g/f LaunchedEffect, d DisposableEffect, h SideEffect, O rememberUpdatedState, C/B derivedStateOf, J mutableIntStateOf,
// N rememberCompositionContext, T snapshotFlow. Effect blocks get the app's names for the scope and continuation (I2.u_2, p2.d_2).
package m0;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** Updater.set, the inlined node update: on insert or a changed value, remember it and apply the setter. */
    public static void S(Object value, p_2 composer, U0.h_2 setter) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static MutableState K(Object value, P_2 policy) {
        return SnapshotStateKt.mutableStateOf(value, policy.real);
    }

    private static Function2 effect(final Function2 block) {
        return (Function2<kotlinx.coroutines.CoroutineScope, Object, Object>) (scope, continuation) -> block.invoke(I2.u_2.of(scope), p2.d_2.of(continuation));
    }

    public static void g(Object key, p_2 composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, effect(block), composer, 0);
    }

    public static void f(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect(block), composer, 0);
    }

    public static void d(Object key, Function1 block, p_2 composer) {
        EffectsKt.DisposableEffect(key, block, composer, 0);
    }

    public static void h(Function0 block, p_2 composer) {
        EffectsKt.SideEffect((Function0) block, composer, 0);
    }

    public static MutableState O(Object value, p_2 composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static Object C(Function0 block) {
        return SnapshotStateKt.derivedStateOf(block);
    }

    public static Object B(P_2 policy, Function0 block) {
        return SnapshotStateKt.derivedStateOf(policy.real, block);
    }

    public static Z_2 J(int value) {
        return new Z_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static Object N(p_2 composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** Compose's createCompositionCoroutineScope (for rememberCoroutineScope); only the lazy-list copy nothing calls uses it. */
    public static Object x(p_2 composer) {
        throw new UnsupportedOperationException("the lazy-list copy is not on any path");
    }

    /** snapshotFlow(block): the flow of the block's value, collected with f(collector). */
    public static SnapshotValues T(Function0 block) {
        return new SnapshotValues(SnapshotStateKt.snapshotFlow(block));
    }
}
