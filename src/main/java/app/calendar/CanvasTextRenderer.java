/*
 * Draws single-line text onto an Android Canvas with one shared typeface, color set and scale. The
 * constructor keeps the result of y1.g_2.a as the typeface, or null if that call throws, and turns
 * palette colors into int colors. drawText builds a fresh TextPaint through createPaint,
 * ellipsizes the text to maxWidth and returns the line height so callers can stack lines.
 */
package app.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CanvasTextRenderer {
    public final Context context;
    public final boolean dark;
    public final CalendarColors palette;
    public final Typeface typeface;
    public final float scale;
    public final int textColor;
    public final int primaryColor;
    public final int secondaryColor;
    public final int tertiaryColor;

    public CanvasTextRenderer(Context context, float scale, boolean dark) {
        this.context = context;
        this.scale = scale;
        this.dark = dark;
        palette = new CalendarColors(dark);
        Object objLoad;
        try {
            objLoad = y1.g_2.a(context);
        } catch (Throwable error) {
            objLoad = ResultKt.createFailure(error);
        }
        // A failed font load falls back to the default typeface
        if (objLoad instanceof Result.Failure) {
            objLoad = null;
        }
        this.typeface = (Typeface) objLoad;
        // -1 is opaque white in ARGB; dark selects the other constant.
        this.textColor = this.dark ? -14935010 : -1;
        this.primaryColor = F0.J_2.q(palette.primary);
        this.secondaryColor = F0.J_2.q(palette.surface);
        this.tertiaryColor = F0.J_2.q(palette.error);
    }

    public static float drawLeftAligned(CanvasTextRenderer renderer, Canvas canvas, String value, float x, float y, float size, int weight, int color, float maxWidth) {
        return renderer.drawText(canvas, value, x, y, size, weight, color, maxWidth, Paint.Align.LEFT);
    }

    public final float drawText(Canvas canvas, String value, float x, float y, float size, int weight, int color, float maxWidth, Paint.Align align) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(align, "align");
        TextPaint textPaintCreatePaint = createPaint(size, weight, color);
        textPaintCreatePaint.setTextAlign(align);
        // Adding the negative ascent turns y into the top of the text: with ascent -20 at y=100,
        // the baseline is 120. The return value is descent minus ascent, for example 5-(-20)=25.
        canvas.drawText(TextUtils.ellipsize(value, textPaintCreatePaint, maxWidth, TextUtils.TruncateAt.END).toString(), x, y - textPaintCreatePaint.ascent(), textPaintCreatePaint);
        return textPaintCreatePaint.descent() - textPaintCreatePaint.ascent();
    }

    public final TextPaint createPaint(float size, int weight, int color) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTypeface(this.typeface);
        // The system font scale is clamped to 0.85 to 1.15. For example, size 12, scale 2 and
        // fontScale 1.3 give 12*2*1.15=27.6.
        textPaint.setTextSize(size * this.scale * RangesKt.coerceIn(this.context.getResources().getConfiguration().fontScale, 0.85f, 1.15f));
        textPaint.setColor(color);
        // Sets the 'wght' variation axis, for example "'wght' 500"; this only has an effect with a
        // variable font.
        textPaint.setFontVariationSettings("'wght' " + weight);
        return textPaint;
    }
}
