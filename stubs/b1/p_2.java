// Name the app uses for Compose's SemanticsProperties keys the scroll-capture walk reads (m InvisibleToUser, i Disabled, p
// VerticalScrollAxisRange); hands on to the real keys.
package b1;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class p_2 {
    public static final Object m = SemanticsProperties.INSTANCE.getInvisibleToUser();
    public static final Object i = SemanticsProperties.INSTANCE.getDisabled();
    public static final Object p = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
}
