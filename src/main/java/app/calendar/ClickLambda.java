/*
 * Packs several one-argument callbacks into one Function1 class. The kind chosen at construction
 * picks the branch in invoke, and the captured object is cast to whatever that branch needs, so a
 * kind paired with the wrong captured type fails with a ClassCastException only when invoked. The
 * branches reload the store, forward to another callback, test a date, return the captured value,
 * or draw a grid of squares.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickLambda implements Function1 {

    public final int kind;
    public final Object captured;

    public ClickLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {

        // Kinds 0 to 4 each have their own branch; every other value, negative ones included,
        // falls to the drawing branch.
        switch (this.kind) {
            // The argument is ignored here; only the captured store is used.
            case 0: {
                ((CalendarStore) this.captured).reloadDeviceCalendars();

                return Unit.INSTANCE;
            }
            // Passes null to the captured callback, whatever argument this lambda received.
            case 1: {
                ((Function1) this.captured).invoke(null);

                return Unit.INSTANCE;
            }
            case 2: {
                b1.i_2 receiver = (b1.i_2) obj;

                String description = (String) this.captured;
                b1.r_2.d(receiver, description);

                return Unit.INSTANCE;
            }
            // Acts as a predicate that is true when the argument is on or before the captured
            // date: a date three days earlier compares negative and the same date compares as 0,
            // both giving true, while a later date gives false.
            case 3: {
                LocalDate date = (LocalDate) obj;

                LocalDate capturedDate = (LocalDate) this.captured;
                int comparison = date.compareTo(capturedDate);

                return Boolean.valueOf(comparison <= 0);
            }
            // Returns the captured value itself after a cast to O.k_2, ignoring the argument.
            case 4: {
                return (O.k_2) this.captured;
            }
            default: {
                H0.d_2 drawScope = (H0.d_2) obj;

                float width = E0.f_2.d(drawScope.d());

                d2.b_2 matrix = (d2.b_2) this.captured;
                // Cell size is the measured value divided by the column count K, so 300 over 25
                // columns gives 12 per cell; rows use the same size.
                float cell = width / matrix.K;

                // one black square per set module of the matrix
                for (int row = 0; row < matrix.L; row++) {
                    for (int column = 0; column < matrix.K; column++) {
                        // matrix.b takes the column first and the row second, the reverse of the
                        // loop nesting.
                        if (matrix.b(column, row)) {
                            long color = F0.v_2.b;

                            long offset = OffsetKt.Offset(column * cell, row * cell);

                            // Each square is half a unit larger than its cell, so a cell of 12
                            // gives a side of 12.5 and neighbours overlap slightly rather than
                            // meet edge to edge.
                            float side = 0.5F + cell;

                            H0.d_2.S(drawScope, color, offset,
                                    SizeKt.Size(side, side),
                                    120);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
