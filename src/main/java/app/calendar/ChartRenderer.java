/*
 * Two unrelated functions share this class, chosen by kind. Kind 0 is a draw callback that paints
 * the colours in items either through a single draw call or as equal-width segments clipped to a
 * rounded bar. Any other kind builds a string key for an item index from a list of WeekRowData;
 * LazyMonthListBuilder uses kind 1 as its item key function.
 */
package app.calendar;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChartRenderer implements Function1 {
    public final int kind;
    public final List items;

    public ChartRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (i) {
                    case 0: {
                        H0.d_2 drawScope = (H0.d_2) obj;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        // The bar takes 75% of the canvas height and is centred vertically; e.g. a
                        // height of 40 gives barHeight 30 and top (40 − 30) / 2 = 5.
                        float barHeight = E0.f_2.b(drawScope.d()) * 0.75f;
                        float top = (E0.f_2.b(drawScope.d()) - barHeight) / 2;
                        // With exactly one colour, a different draw call uses that colour and a
                        // size of height / 2.4 instead of the segmented bar; e.g. height 48 gives
                        // 20.
                        if (list.size() == 1) {
                            H0.d_2.A(drawScope, ((F0.v_2) list.get(0)).a, E0.f_2.b(drawScope.d()) / 2.4f, drawScope.w(), null, 120);
                        } else {
                            // Each colour gets an equal share of the width; e.g. a width of 300
                            // and 4 colours give segments of 75. An empty list reaches this branch
                            // too, but the loop below draws nothing.
                            float segmentWidth = E0.f_2.d(drawScope.d()) / list.size();
                            F0.l_2 clipPath = F0.J_2.f();
                            float width = E0.f_2.d(drawScope.d());
                            // A corner radius of half the bar height rounds both ends of the bar
                            // fully.
                            float radius = barHeight / 2.0f;
                            long cornerRadius = CornerRadiusKt.CornerRadius(radius, radius);
                            F0.I_2.a(clipPath, new E0.e_2(0.0f, top, width, top + barHeight, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                            C.e_2 drawContext = drawScope.Z();
                            // previousSize is saved here and handed back to drawContext.I in the
                            // finally block, which also calls j().a() to pair with the j().e()
                            // call below, so the clip set inside the try does not outlive this
                            // call, even if drawing throws.
                            long previousSize = drawContext.s();
                            drawContext.j().e();
                            try {
                                C.e_2 clipContext = (C.e_2) ((A.u0_2) drawContext.L_3).L;
                                clipContext.j().r(clipPath);
                                int index = 0;
                                for (Object item : list) {
                                    int next = index + 1;
                                    // A negative index can only come from int overflow after more
                                    // than Integer.MAX_VALUE items; the call throws before any bad
                                    // offset is used.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    // one segment per colour, side by side inside the rounded clip
                                    H0.d_2.S(drawScope, ((F0.v_2) item).a, OffsetKt.Offset(index * segmentWidth, top), SizeKt.Size(segmentWidth + 0.5f, barHeight), 120);
                                    index = next;
                                }
                                // Returning from inside the try still runs the finally block, so
                                // the restore happens on this path as well.
                                return unit;
                            } finally {
                                drawContext.j().a();
                                drawContext.I(previousSize);
                            }
                        }
                        return unit;
                    }
                    default: {
                        // The key is the YearMonth string followed by the first element of that
                        // week's days; CollectionsKt.first throws NoSuchElementException if days
                        // is empty, and two weeks with the same month and first day get equal
                        // keys.
                        int index = (Integer) obj;
                        YearMonth yearMonth = ((WeekRowData) list.get(index)).month;
                        Object firstDay = CollectionsKt.first(((WeekRowData) list.get(index)).days);
                        return "" + yearMonth + firstDay;
                    }
                }
    }
}
