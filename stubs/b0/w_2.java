// Name the app uses for Compose's ColumnScopeInstance: a the receiver, a() = weight(1f); hands on to the real instance.
package b0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class w_2 extends layout.GroupScope {
    public static final w_2 a = new w_2();

    public static Modifier a() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
