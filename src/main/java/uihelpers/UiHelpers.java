package uihelpers;

import results.KeyValue;

/**
 * Text helpers of the widgets.
 */
public final class UiHelpers {
    /** The text with each {key} replaced by its value. */
    public static CharSequence formatNamed(String text, KeyValue[] values) {
        for (KeyValue value : values) {
            text = text.replace("{" + value.first + "}", String.valueOf(value.second));
        }
        return text;
    }

    /** Compose's LayoutCoordinates.boundsInRoot; only the QuabetiaUtils copy of library internals calls it. */
    public static geometry.Bounds boundsInRoot(layout.CardInfo coordinates) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
