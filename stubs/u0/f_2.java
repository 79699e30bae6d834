// Name the app uses for Compose's rememberComposableLambda (key, lambda, composer: the app's order); hands on to ComposableLambdaKt.
package u0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    public static a_2 b(int key, Object lambda, m0.p_2 composer) {
        // Tracking is fixed on, where rememberComposableLambda takes it as an argument.
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Block(lambda), composer, 0));
    }
}
