package M0;

/** Compose's HorizontalPager as the main screen calls it. */
public final class c_2 {
    /** HorizontalPager(state, modifier) { page content }; the other parameters are passed at the real's defaults (mask 8172). */
    public static void h(float pageSpacing, int beyondViewportPageCount, int changed, int defaults, Z.h_2 flingBehavior, Z.m_2 snapPosition, b0.I_2 contentPadding, e0.a_2 nestedScrollConnection, e0.d_2 state, e0.l_2 pageSize, m0.p_2 composer, u0.a_2 pageContent, y0.f_2 verticalAlignment, androidx.compose.ui.Modifier modifier, boolean userScrollEnabled) {
        // Only state, modifier and pageContent are forwarded. Spacing, padding, page size,
        // alignment, fling, snap and scroll flags have no effect here, and changed goes on as 0.
        e0.Pagers.horizontal(state, modifier, pageContent, composer, 0);
    }
}
