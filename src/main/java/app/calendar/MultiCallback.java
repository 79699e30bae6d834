/*
 * Packs several one-argument Compose callbacks into one class and chooses behaviour by kind:
 * passing a tapped day with its index, turning a tap height into an hour, setting an accessibility
 * description, drawing a divider across flagged weekday columns (kinds 3 and 4), and storing a
 * press state. target and extra hold different types for each kind, so each branch casts them
 * itself, and a wrong pairing fails with ClassCastException only when invoked.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class MultiCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public MultiCallback(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Integer dayIndex = (Integer)object;
                // Unboxing here throws NullPointerException on a null index before the callback
                // runs.
                dayIndex.intValue();

                LocalDate day = (LocalDate)this.extra;

                // extra must hold a non-null LocalDate or checkNotNull throws, so the Function2 in
                // target receives the day first and the index second.
                Intrinsics.checkNotNull(day);
                ((Function2) this.target).invoke(day, dayIndex);
                return Unit.INSTANCE;
            }
            case 1: {
                float offsetY = E0.Point.y(((E0.Point)object).packed);
                O0.ScreenDensity density = (O0.ScreenDensity)this.extra;

                // Converts a tap y-offset into an hour, subtracting an 8dp top inset; with density
                // 2 and ROW_HEIGHT 52, y=496 gives (496-16)/104 = 4. The result is clamped to 0 to
                // 23.
                int hour = RangesKt.coerceIn((int) ((offsetY - density.density() * 8) / (density.density() * CalendarScreens.ROW_HEIGHT)), 0, 23);
                ((Function1) this.target).invoke(hour);
                return Unit.INSTANCE;
            }
            case 2: {
                b1.SemanticsConfig semantics = (b1.SemanticsConfig)object;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

                // The description is target and extra joined by one space, for example "Meeting"
                // and "10:00" give "Meeting 10:00".
                String eventTitle = (String)this.target + " " + ((String)this.extra);
                b1.Semantics.setContentDescription(semantics, eventTitle);
                return Unit.INSTANCE;
            }
            case 3: {
                H0.DrawContext canvas = (H0.DrawContext)object;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");

                // The canvas is split into seven equal columns, one per flag; a 700px-wide canvas
                // gives cellWidth 100.
                float cellWidth = E0.Dimensions.width(canvas.size()) / 7;
                ArrayList flags = (ArrayList)this.target;

                // Find the first and last flagged day column
                Iterator iterator = flags.iterator();
                int start = 0;
                int end;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // end is reset to -1 on every pass, so it stays -1 unless the backward scan
                    // below finds a true flag.
                    end = -1;
                    if (!hasNext) {
                        // With no true flag start becomes -1; otherwise it is the index of the
                        // first true flag.
                        start = -1;
                        break;
                    }
                    if ((Boolean)iterator.next()) {
                        break;
                    }
                    start++;
                }

                ListIterator backwards = flags.listIterator(flags.size());
                while (backwards.hasPrevious()) {
                    if ((Boolean)backwards.previous()) {
                        // After previous(), nextIndex() is the index of the element just returned,
                        // which is the last true flag.
                        end = backwards.nextIndex();
                        break;
                    }
                }

                CalendarColors colors = (CalendarColors)this.extra;
                long startOffset = B2.Units.offset(start * cellWidth, 0.0F);
                // Adding one moves the end to the right edge of the last flagged column: flags
                // F,T,T,F,T,F,F with cellWidth 100 give start 1 and end 5, a line from x=100 to
                // x=500 at y=0.
                end++;
                long endOffset = B2.Units.offset(cellWidth * end, 0.0F);
                float strokeWidth = canvas.toPx((float) 0.5);

                H0.DrawContext.drawLine(canvas, colors.divider, startOffset, endOffset, strokeWidth, 496);
                return Unit.INSTANCE;
            }
            case 4: {
                H0.DrawContext canvas = (H0.DrawContext)object;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");

                float cellWidth = E0.Dimensions.width(canvas.size()) / 7;
                List flags = (List)this.target;

                // Find the first and last flagged day column
                Iterator iterator = flags.iterator();
                int start = 0;
                int count;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    count = -1;
                    if (!hasNext) {
                        start = -1;
                        break;
                    }
                    if ((Boolean)iterator.next()) {
                        break;
                    }
                    start++;
                }

                ListIterator backwards = flags.listIterator(flags.size());
                while (backwards.hasPrevious()) {
                    if ((Boolean)backwards.previous()) {
                        count = backwards.nextIndex();
                        break;
                    }
                }

                // Draws only when at least one flag is true; otherwise start stays -1.
                if (start >= 0) {
                    long color = ((CalendarColors)this.extra).divider;
                    long startOffset = B2.Units.offset(start * cellWidth, 0.0F);
                    count++;
                    H0.DrawContext.drawLine(canvas, color, startOffset, B2.Units.offset(cellWidth * count, 0.0F), canvas.toPx((float) 0.5), 496);
                }

                return Unit.INSTANCE;
            }
            default: {
                Boolean isPressed = (Boolean) object;
                isPressed.booleanValue();
                CalendarEvent event = (CalendarEvent) this.target;

                // The press state is written only for events with non-empty notes; for other
                // events the MutableState keeps its previous value.
                if (event.notes.length() > 0) {
                    ((MutableState) this.extra).setValue(isPressed);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
