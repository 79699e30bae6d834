/*
 * Builds a palette of packed colour values for the dark or the light theme, fixed once at
 * construction. Each field takes one of a pair of constants, chosen by the dark flag. parseColor
 * uses the same flag to pick between the two PickerDefaults maps when it turns a hex string or a
 * palette name into a colour. Composables and ScreenMetrics read the result through the getters
 * and alias names below.
 */
package app.calendar;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class CalendarColors {
    public final boolean dark;
    public final long background;
    public final long primary;
    public final long surface;
    public final long divider;
    public final long outline;
    public final long success;
    public final long error;
    // Names the composables read: accent is the red error colour, text the primary and muted the surface colour.
    public final long accent, text, muted;

    public CalendarColors(boolean dark) {
        this.dark = dark;
        this.background = F0.J_2.c(dark ? 4278190080L : 4294967295L);
        this.primary = dark ? F0.v_2.c : F0.v_2.b;
        long surfaceColor = F0.J_2.c(dark ? 2582375413L : 2570861635L);
        this.surface = surfaceColor;
        this.divider = F0.J_2.b(dark ? 1307306997 : 1295793219);
        this.outline = F0.J_2.c(dark ? 4281874490L : 4292927717L);
        // Results of these two calls are not kept
        F0.v_2.b(dark ? F0.J_2.c(4281084974L) : F0.J_2.c(4294440953L), dark ? 0.86f : 0.92f);
        F0.J_2.b(dark ? 872415231 : 436207616);
        this.success = F0.J_2.c(dark ? 4279374354L : 4294572537L);
        // parseColor reads this.dark, so dark must already be assigned here; the aliases on the
        // next line copy error, primary and surface only after those fields are set.
        this.error = parseColor("red");
        this.accent = error; this.text = primary; this.muted = surface;
    }

    /**
     * The dark flag only swaps the argument order passed to F0.J_2.j: the given colour goes second
     * in dark mode and first in light mode.
     */
    public final long tint(long color) {
        if (this.dark) {
            return F0.J_2.j(color, F0.v_2.c);
        }
        return F0.J_2.j(F0.v_2.b, color);
    }

    public final long getPrimary() {
        return this.primary;
    }

    public final long getError() {
        return this.error;
    }

    public final long getSurface() {
        return this.surface;
    }

    public final long getOutline() {
        return this.outline;
    }

    public final long getDivider() {
        return this.divider;
    }

    public final long parseColor(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Only the exact form '#RRGGBB' takes the hex path; for example '#336699' parses to
        // 0x336699 and the OR sets the top byte, giving 0xFF336699. Shorter forms such as '#fff'
        // fall through to the name lookup, and non-hex digits make Long.parseLong throw.
        if (name.startsWith("#") && name.length() == 7) {
            String hex = name.substring(1);
            Intrinsics.checkNotNullExpressionValue(hex, "substring(...)");
            CharsKt.checkRadix(16);
            return F0.J_2.c(Long.parseLong(hex, 16) | 4278190080L);
        }
        Map map = (Map) (this.dark ? PickerDefaults.secondaryColors : PickerDefaults.primaryColors);
        F0.v_2 namedColor = (F0.v_2) map.get(name);
        if (namedColor == null) {
            Map fallbackMap = (Map) (this.dark ? PickerDefaults.secondaryColors : PickerDefaults.primaryColors);
            // Unknown names fall back to the map's 'blue' entry; getValue throws if that key is
            // missing as well.
            namedColor = (F0.v_2) MapsKt.getValue(fallbackMap, "blue");
        }
        return namedColor.a;
    }

    // The names ScreenMetrics reads.
    public final boolean isDark() { return dark; }
    public final long getTitleColor() { return primary; }
    public final long getTextColor() { return primary; }
    public final long getSecondaryTextColor() { return surface; }
    public final long getAccentColor() { return error; }
    public final long getDividerColor() { return outline; }
    public final long colorNamed(String name) { return parseColor(name); }
}
