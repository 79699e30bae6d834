/*
 * Composes the year grid through CalendarMonthView.drawMonth for the current year and checks that
 * touches on two month cells reach the onMonth callback as the right YearMonth values. show must
 * run first, because label and tap use the ComposeView it sets. The test finds the year label in
 * the semantics tree and works out the tap points from its bounds, the screen density and
 * cellWidth.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The year view (CalendarMonthView.drawMonth): a tap on a month cell of the 3×4 grid gives that month. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YearViewTest {
    /**
     * Read from the clock, so both the label searched for and the expected YearMonth values follow
     * the year the test runs in.
     */
    final int year = LocalDate.now().getYear();
    /**
     * Receives each month passed to the callback, in the order of the taps.
     */
    final List<Object> months = new ArrayList<>();
    ComposeView view;

    void show() {
        // The static preference store is pointed at this application's preferences before anything
        // composes.
        PreferenceStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ansicht", 0);
        final Function1 onMonth = new Function1() {
            public Object invoke(Object month) {
                months.add(month);
                return Unit.INSTANCE;
            }
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ComposeView(activity);
        view.setContent((Function2) new u0.a_2(1, (Function2) (c, changed) -> {
            CalendarMonthView.drawMonth(year, onMonth, (m0.p_2) c, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search that returns the first node, checking each parent before its children,
     * whose text list holds exactly text, or null if none does.
     */
    SemanticsNode label(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = label(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Sends a down and an up at the same point, 20 ms apart, so the pointer input sees a short tap
     * and not a long press. The looper is drained, so the callback has run by the time tap
     * returns.
     */
    void tap(float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aTapOnAMonthCellGivesThatMonth() {
        show();
        SemanticsNode yearLabel = label(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), String.valueOf(year));
        assertNotNull(yearLabel);
        float dp = view.getResources().getDisplayMetrics().density;
        // The grid is taken to start 6 dp below the bottom of the year label, converted to pixels
        // with the density.
        float gridTop = yearLabel.getBoundsInWindow().getBottom() + 6 * dp;
        // With three equal columns, the column centres lie at width/6, width/2 and 5*width/6.
        float width = view.getWidth();
        // first row, third column: March; second row, first column: April
        tap(width * 5 / 6, gridTop + 40 * dp);
        // The second row is taken to start one cellWidth plus 8 dp below the first, and 40 dp more
        // lands inside it. For example, a cellWidth of 100 puts the tap 148 dp below the grid top.
        tap(width / 6, gridTop + (8 + CalendarMonthView.cellWidth + 40) * dp);
        // Both taps must arrive, in order, and nothing else.
        assertEquals(List.of(YearMonth.of(year, 3), YearMonth.of(year, 4)), months);
    }
}
