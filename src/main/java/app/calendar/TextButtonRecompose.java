/*
 * Keeps every argument of one showTextButton call, colours included, so Compose can run that call
 * again when the button's scope must be redrawn. invoke receives the composer as its first
 * argument and ignores the second.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenMetrics.showTextButton: runs it again with the same arguments. */
public final class TextButtonRecompose implements Function2 {
    private final String contentDescription;
    private final long backgroundColor, iconColor;
    private final boolean confirm;
    private final Function0 onClick;
    private final int changed, defaults;

    public TextButtonRecompose(String contentDescription, long backgroundColor, long iconColor, boolean confirm, Function0 onClick, int changed, int defaults) {
        this.contentDescription = contentDescription;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.confirm = confirm;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered: its lowest bit is set before updateChangedFlags, the bit
        // Compose reads as forcing the call to run rather than skip. defaults and every other
        // argument go through as stored.
        app.calendar.util.ScreenMetrics.showTextButton(contentDescription, backgroundColor, iconColor, confirm, onClick, (m0.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
