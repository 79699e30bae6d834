// Name the app uses for Compose's ComposableLambdaImpl as a view's content, built as new(key, block, tracked) (the real takes key, tracked, block); holds the real lambda, whose block hands the app's lambda the app composer (m0.p_2.of).
package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock {
    public final ComposableLambda real;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, (Function2<Object, Object, Object>) (c, changed) -> ((Function2) block).invoke(m0.p_2.of(c), changed));
    }
}
