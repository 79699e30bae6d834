// Compile-only name for Compose's RecomposeScope as endRestartGroup() gives it (block is the copy's restart block), which the QuabetiaUtils copy of library internals uses; hands on to the real scope it holds.
package compose;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    public Object block;

    public RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
    }

    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
