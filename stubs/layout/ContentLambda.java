// Compile-only name for the pager surface's early restart block, which the QuabetiaUtils copy of library internals uses; only compiles.
package layout;

import kotlin.jvm.functions.Function0;

public final class ContentLambda {
    public ContentLambda(pager.PagerContentState p0, Function0 p1, pagekeys.PageKey p2, int p3) {
    }
}
