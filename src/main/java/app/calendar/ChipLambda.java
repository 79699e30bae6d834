package app.calendar;

import kotlin.Unit;
import screen.ScreenMetrics;

/**
 * Holds all the arguments of one chip so it can be rendered again; the flags argument is not
 * stored.
 */
public final class ChipLambda implements y2.e_2 {

    public final String name;
    public final String description;
    public final String tag;
    public final boolean enabled;
    public final boolean selected;
    public final y2.a_2 onClick;
    public final y2.a_2 onLongClick;

    public ChipLambda(String name, String description, String tag, boolean enabled,
            boolean selected, y2.a_2 onClick, y2.a_2 onLongClick, int flags) {
        this.name = name;
        this.description = description;
        this.tag = tag;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {

        m0.p_2 composer = (m0.p_2) obj;

        int changed = m0.d_2.W(1);

        ScreenMetrics.Chip(this.name, this.description,
                this.tag, this.enabled, this.selected, this.onClick, this.onLongClick,
                composer, changed);

        return Unit.INSTANCE;
    }
}
