/*
 * Layout callback that shifts a popup so a card stays above the bottom inset. It adds a value read
 * from the card to the view's top on screen and works out how far that point is past the usable
 * height. The result is clamped to a quarter of the screen and written to scrollOffset when it
 * differs from the current offset by more than 1.
 */
package app.calendar;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PopupPositioner implements Function1 {

    public final View view;

    public final int bottomInset;

    public final p1.b_2 density;

    public final MutableState scrollOffset;

    public PopupPositioner(View view, int i, p1.b_2 densityScope, MutableState mutableState) {
        this.view = view;
        this.bottomInset = i;
        this.density = densityScope;
        this.scrollOffset = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        S0.o_2 cardInfo = (S0.o_2) obj;
        Intrinsics.checkNotNullParameter(cardInfo, "card");
        int[] iArr = new int[2];
        View view = this.view;
        view.getLocationOnScreen(iArr);
        int i = iArr[1] + ((int) S0.V_2.d(cardInfo).d);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The usable height is the screen height minus the bottom inset and minus the margin
        // returned by density.i(8).
        int screenHeight = (app.calendar.util.ScreenMetrics.getScreenHeight(context) - this.bottomInset) - this.density.i(8);
        MutableState mutableState = this.scrollOffset;
        // Adding the current offset back lets a card that is already shifted keep asking for the
        // same offset. Example: a screen of 2000, an inset of 100 and a margin of 20 give 1880. An
        // offset of 0 and a card point at 2000 then give 120, which is within the cap of 500.
        int intValue = (((Number) mutableState.getValue()).intValue() + i) - screenHeight;
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // Shift by at most a quarter of the screen height
        int clamp = RangesKt.coerceIn(intValue, 0, app.calendar.util.ScreenMetrics.getScreenHeight(context2) / 4);
        // Differences of 1 or less are ignored, so small jitter does not cause another state
        // write.
        if (Math.abs(clamp - ((Number) mutableState.getValue()).intValue()) > 1) {
            mutableState.setValue(Integer.valueOf(clamp));
        }
        return Unit.INSTANCE;
    }
}
