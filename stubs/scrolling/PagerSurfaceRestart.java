// Compile-only name for the pager surface's restart block, which the QuabetiaUtils copy of library internals uses; only compiles.
package scrolling;

import kotlin.jvm.functions.Function0;

public final class PagerSurfaceRestart {
    public PagerSurfaceRestart(pager.PagerContentState p0, Function0 p1, modifiers.Modifier p2, pagekeys.PageKey p3, int p4) {
    }
}
