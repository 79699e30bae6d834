package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Drawing helpers of the widgets.
 */
public final class DrawHelpers {
    /**
     * Draws text centred on the widget's 512-unit design grid: baselineY and size are grid units,
     * scale maps them onto the bitmap, weight goes through the 'wght' axis, letterSpacing is in em.
     */
    public static void drawWidgetText(Canvas canvas, float scale, Typeface typeface, String text, float baselineY, float size, int weight, int color, float letterSpacing) {
        // A new Paint on each call, so no setting carries over from one text to the next.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setTextSize(size * scale);
        paint.setColor(color);
        paint.setLetterSpacing(letterSpacing);
        // For example, weight 700 gives the setting string 'wght' 700.
        paint.setFontVariationSettings("'wght' " + weight);
        paint.setTextAlign(Paint.Align.CENTER);
        // x is 256 grid units, the middle of the 512 grid. With CENTER alignment the text is
        // centred there, at pixel 128 when scale is 0.5.
        canvas.drawText(text, 256f * scale, baselineY * scale, paint);
    }

    /** Compose's SelectionHandle; only the QuabetiaUtils copy of library internals calls it. */
    public static void selectionHandle(selection.OffsetProvider offsetProvider, boolean isStartHandle, direction.TextDirection direction, boolean handlesCrossed, long minTouchTargetSize, androidx.compose.ui.Modifier modifier, compose.Composer composer, int changed) {
        throw new UnsupportedOperationException("the QuabetiaUtils copy is not on any path");
    }
}
