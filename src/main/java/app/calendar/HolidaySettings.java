package app.calendar;

/**
 * The built-in holiday calendar: its name, colour, visibility, the German state whose holidays it
 * shows ("" for the nationwide ones only) and whether the user chose its visibility himself.
 */
public final class HolidaySettings {
    public final String name;
    public final String color;
    public final boolean visible;
    public final String state;
    public final boolean chosen;

    public HolidaySettings(String name, String color, boolean visible, String state, boolean chosen) {
        this.name = name;
        this.color = color;
        this.visible = visible;
        this.state = state;
        this.chosen = chosen;
    }

    /**
     * A set bit keeps the field: 1 name, 2 color, 4 visible, 8 state, 16 chosen. A clear chosen
     * bit marks the copy as chosen by the user, as a toggle of visibility is.
     */
    public static HolidaySettings copy$default(HolidaySettings settings, boolean visible, Object unused, int mask) {
        // Name, colour and state are always kept whatever the mask says. With mask 11 (bits 4 and
        // 16 clear) the copy takes the given visibility and is marked as chosen.
        return new HolidaySettings(settings.name, settings.color, (mask & 4) != 0 ? settings.visible : visible, settings.state, (mask & 16) != 0 ? settings.chosen : true);
    }
}
