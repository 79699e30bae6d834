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
}
