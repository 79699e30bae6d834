package app.calendar;

import kotlin.Unit;

/** Restart block of ScreenMetrics.showTextButton: runs it again with the same arguments. */
public final class TextButtonRecompose implements y2.e_2 {
    private final String contentDescription;
    private final long backgroundColor, iconColor;
    private final boolean confirm;
    private final y2.a_2 onClick;
    private final int changed, defaults;

    public TextButtonRecompose(String contentDescription, long backgroundColor, long iconColor, boolean confirm, y2.a_2 onClick, int changed, int defaults) {
        this.contentDescription = contentDescription;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.confirm = confirm;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public Object i(Object composer, Object ignored) {
        app.calendar.util.ScreenMetrics.showTextButton(contentDescription, backgroundColor, iconColor, confirm, onClick, (m0.p_2) composer,
                m0.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
