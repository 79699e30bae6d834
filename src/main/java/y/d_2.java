package y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Merged holder: Compose helpers and the app's calendar dialog composables.
 */
public final class d_2 {
    /** Compose's Rect in the form the scroll-capture walk keeps (no caller). */
    public static E0.d_2 V(E0.d_2 rect) {
        return rect;
    }

    /** Compose's lazy-list scroll modifiers of the lazy-list copy nothing calls; only compile. */
    public static Modifier R(Modifier modifier, Object beyondState, Object beyondInfo, p1.k_2 layoutDirection, Y.O_2 orientation,
                           boolean enabled, m0.p_2 composer, int changed) {
        // Returns the modifier as given. No other parameter is read.
        return modifier;
    }

    public static Modifier X(Modifier modifier, Object state, Y.O_2 orientation, boolean enabled, Y.L_2 fling,
                           Object interactionSource, Object overscroll, m0.p_2 composer, int changed) {
        // Returns the modifier as given. No other parameter is read.
        return modifier;
    }

    /** The calendars dialog's list area (CalendarDialogBody.list). */
    public static void Q(int spacing, u0.a_2 content, m0.p_2 composer, int changed) {
        // Only the bits of changed inside 112 (0x70) are passed on. Example: 0x7F becomes 0x70.
        app.calendar.CalendarDialogBody.list(spacing, content, composer, changed & 112);
    }

    /** One calendar to add or edit (CalendarDialogBody.detail). */
    public static void b(app.calendar.CalendarStore store, app.calendar.CalendarInfo info, Function0 onDismiss, m0.p_2 composer, int changed) {
        // The changed argument is not passed on; detail always gets 0.
        app.calendar.CalendarDialogBody.detail(store, info, onDismiss, composer, 0);
    }
}
