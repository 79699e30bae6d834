// Name the app uses for Compose's ColumnScope.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed)
// (null modifier/enter/exit/label take the defaults); the content, a u0.a_2, gets the scope as U.l_2; hands on to the real one.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, u0.a_2 content,
                         m0.p_2 composer, int changed) {
        int mask = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, visible,
                (androidx.compose.ui.Modifier) modifier, (EnterTransition) enter, (ExitTransition) exit, (String) label,
                (Function3<AnimatedVisibilityScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope2, c, ch) -> {
                    content.invoke(new U.l_2(scope2), c, ch);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, mask);
    }
}
