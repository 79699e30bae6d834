package uihelpers;

import kotlin.Pair;

/**
 * Text helpers of the widgets.
 */
public final class UiHelpers {
    /** The text with each {key} replaced by its value. */
    public static CharSequence formatNamed(String text, Pair[] values) {
        // Pairs apply in array order to the text as already changed, so a value holding a later
        // pair's {key} is replaced too. An empty array returns the text unchanged.
        for (Pair value : values) {
            text = text.replace("{" + value.getFirst() + "}", String.valueOf(value.getSecond()));
        }
        return text;
    }

    /** Compose's LayoutCoordinates.boundsInRoot; only the QuabetiaUtils copy of library internals calls it. */
    public static geometry.Bounds boundsInRoot(layout.CardInfo coordinates) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
