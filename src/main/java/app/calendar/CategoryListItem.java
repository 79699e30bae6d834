package app.calendar;

import java.util.List;

/**
 * One row of a number wheel: options[index] two-digit and centred in an itemHeight-high row, the selected value in the accent colour
 * and bold; a tap selects the row's value.
 */
public final class CategoryListItem implements y2.g_2 {
    public final float itemHeight;
    public final int value;
    public final CalendarColors colors;
    public final List options;
    public final y2.c_2 onWheel;

    public CategoryListItem(float itemHeight, int value, CalendarColors colors, List options, y2.c_2 onWheel) {
        this.itemHeight = itemHeight;
        this.value = value;
        this.colors = colors;
        this.options = options;
        this.onWheel = onWheel;
    }

    @Override
    public final Object g(Object scope, Comparable indexArg, Object p2, Object p3) {
        m0.p_2 composer = (m0.p_2) p2;
        int index = ((Number) indexArg).intValue();
        Object option = options.get(index);
        boolean selected = ((Number) option).intValue() == value;
        composer.W(-1902340510);
        Object remembered = composer.M();
        if (composer.h(option) || composer.h(onWheel) || remembered == m0.l_2.a) {
            remembered = new SelectCallback(onWheel, options, index);
            composer.g0(remembered);
        }
        composer.q(false);
        y0.o_2 row = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a, itemHeight),
                false, null, null, (y2.a_2) remembered, 7);
        d1.F_2 style = d1.F_2.a(PickerDefaults.createTextStyle(20.0f, selected ? 600 : 400, selected ? colors.error : colors.primary, true), 3);
        h0.W_2.b(String.format("%02d", option), androidx.compose.foundation.layout.b_2.h(row, 0.0f, 5.0f, 1), style, 0, false, 1, 0, composer, 0, 440);
        return l2.m_2.a;
    }
}
