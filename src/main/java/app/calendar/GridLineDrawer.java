/*
 * Draws canvas lines for the day schedule. Kind 0 draws the hour grid in colors.outline, and any
 * other kind draws a single colors.accent line. DayScheduleContent passes 0 for the grid and 1 for
 * the current-time line.
 */
package app.calendar;

import androidx.compose.ui.geometry.OffsetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridLineDrawer implements Function1 {
    public final int kind;
    public final CalendarColors colors;

    public GridLineDrawer(CalendarColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                H0.d_2 scope = (H0.d_2) object;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float lineHeight = scope.N(CalendarScreens.ROW_HEIGHT);
                // One horizontal line per hour boundary
                for (int i = 1; i < 24; i++) {
                    // Line i sits i rows down plus 8, matching the 8 offset of the labels and
                    // event blocks; hour 0 gets no line.
                    float y = i * lineHeight + scope.N(8);
                    // Lines start 6 before the edge of the label column and run to the right end
                    // taken from scope.d().
                    long lineStart = OffsetKt.Offset(scope.N(CalendarScreens.LABEL_WIDTH) - scope.N(6), y);
                    long lineEnd = OffsetKt.Offset(E0.f_2.d(scope.d()), y);
                    float strokeWidth = scope.N(1);
                    H0.d_2.B(scope, colors.outline, lineStart, lineEnd, strokeWidth, 496);
                }
                return Unit.INSTANCE;
            }
            default: {
                H0.d_2 scope = (H0.d_2) object;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float lineStartX = scope.N(CalendarScreens.LABEL_WIDTH) - scope.N(6);
                float height = E0.f_2.b(scope.d());
                float half = 2;
                // Both ends share one y, half of the vertical value from scope.d(), which
                // DayScheduleContent aligns with the current time.
                long lineStart = OffsetKt.Offset(lineStartX, height / half);
                long lineEnd = OffsetKt.Offset(E0.f_2.d(scope.d()), E0.f_2.b(scope.d()) / half);
                float strokeWidth = scope.N(1);
                H0.d_2.B(scope, colors.accent, lineStart, lineEnd, strokeWidth, 496);
                return Unit.INSTANCE;
            }
        }
    }
}
